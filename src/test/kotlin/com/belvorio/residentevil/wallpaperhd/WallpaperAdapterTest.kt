/*
 * Checks how WallpaperAdapter interleaves native-ad slots into a five-wallpaper list and how its
 * filter behaves. As the asserted lists show, view type 1 is a wallpaper and 2 an ad slot. The
 * filter publishes asynchronously, so each result is awaited until the item count leaves its
 * previous value.
 */
package com.belvorio.residentevil.wallpaperhd

import com.androidmodule.wallpaper.domain.WallpapersItem
import com.belvorio.residentevil.wallpaperhd.adapter.ConfigNativeAdList
import com.belvorio.residentevil.wallpaperhd.adapter.WallpaperAdapter
import com.prinerex.adswrapper.AdsManagerWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class WallpaperAdapterTest : AppTest() {

    private val wallpapers = listOf("Red", "Green", "Blue", "Dark red", "Gray").map { WallpapersItem(it, "file:/$it.png", ".png") }

    private fun adapter(config: ConfigNativeAdList) =
        WallpaperAdapter(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), AdsManagerWrapper()).apply {
            setConfigNativeAdList(config)
            setListWallpaper(wallpapers)
        }

    private fun WallpaperAdapter.types() = List(itemCount) { getItemViewType(it) }

    @Test
    fun adSlotsComeEveryIntervalOnlyWhenShownWithAnIntervalAboveZero() {
        // With interval 3, every third position is a slot: five wallpapers plus two slots give
        // seven items. Interval 0 or a hidden ad gives the bare five.
        assertEquals(listOf(1, 1, 2, 1, 1, 2, 1), adapter(ConfigNativeAdList(true, 3)).types())
        assertEquals(List(5) { 1 }, adapter(ConfigNativeAdList(true, 0)).types())
        assertEquals(List(5) { 1 }, adapter(ConfigNativeAdList(false, 3)).types())
    }

    @Test
    fun filterKeepsTitlesContainingTheQueryAndDropsAdSlots() {
        // Interval 2 gives nine items before filtering: five wallpapers with a slot at every
        // second position.
        val adapter = adapter(ConfigNativeAdList(true, 2))
        // Matching ignores case, so "RED" keeps "Red" and "Dark red", and the filtered list gets
        // no ad slots.
        adapter.filter.filter("RED")
        waitFor("the filtered list") { adapter.itemCount.takeIf { it != 9 } }
        assertEquals(listOf(1, 1), adapter.types())

        // An empty query restores the full list, slots included, so the count returns to nine.
        adapter.filter.filter("")
        waitFor("the whole list") { adapter.itemCount.takeIf { it != 2 } }
        assertEquals(9, adapter.itemCount)
    }
}
