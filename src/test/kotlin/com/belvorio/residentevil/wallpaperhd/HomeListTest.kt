/*
 * Tests the home grid of MainActivity: its mix of wallpapers and ad slots, a tap into the crop
 * screen, title search, and the empty state. grid polls until the adapter holds the expected
 * count, and types lists each position's view type.
 */
package com.belvorio.residentevil.wallpaperhd

import android.view.View
import android.widget.ProgressBar
import android.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.prinerex.core.ConfigAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class HomeListTest : AppTest() {

    private fun grid(activity: MainActivity, items: Int): RecyclerView {
        val grid = activity.findViewById<RecyclerView>(R.id.rvWallpapers)
        waitFor("$items items") { grid.adapter?.itemCount?.takeIf { it == items } }
        return grid
    }

    private fun types(grid: RecyclerView) = List(grid.adapter!!.itemCount) { grid.adapter!!.getItemViewType(it) }

    @Test
    fun gridHoldsTheWallpapersWithAdSlotsAndTapOpensTheCropScreen() {
        // Both ad flags are turned on so native ad slots appear; stopApp turns them off again.
        ConfigAds.isShowAds = true
        ConfigAds.isShowNativeAd = true
        // With interval 3, every third position is an ad slot (type 2) among the four wallpapers
        // (type 1), six rows in all.
        serve(wallpaper = wallpaper(interval = 3))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val grid = grid(activity, 6)
        assertEquals(listOf(1, 1, 2, 1, 1, 2), types(grid))
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.progressBar).visibility)

        // Row 0 is Red, the first wallpaper in the JSON.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = startedActivity()
        assertEquals(WallpaperDetailActivity2::class.java.name, intent.component?.className)
        assertEquals("Red", intent.getParcelableExtra("wallpaper", WallpapersItem::class.java)?.title)
    }

    @Test
    fun searchKeepsMatchingTitlesAndAnEmptyQueryRestoresAll() {
        serve()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = grid(activity, 4)
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.actionSearch).actionView as SearchView

        // The expected two are Red and Green, so the match must ignore case.
        search.setQuery("re", true)
        grid(activity, 2)
        // An empty query, even unsubmitted, brings all four back.
        search.setQuery("", false)
        grid(activity, 4)
    }

    @Test
    fun withoutDataTheProgressIsHiddenAndTheGridEmpty() {
        // No serve call, so no data can load.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val progress = activity.findViewById<ProgressBar>(R.id.progressBar)
        waitFor("the error") { progress.takeIf { it.visibility == View.GONE } }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvWallpapers).adapter!!.itemCount)
    }
}
