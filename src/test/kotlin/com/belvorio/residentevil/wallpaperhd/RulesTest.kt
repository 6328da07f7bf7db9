/*
 * Checks small app rules in isolation. AdsConfig should keep earlier values when a later model
 * leaves a field null. GridSpacingItemDecoration should divide a 12-pixel gap over three columns,
 * with and without outer edges. ColorUtils.manipulateColor should scale channels, and a URL's last
 * path segment should serve as its file name.
 */
package com.belvorio.residentevil.wallpaperhd

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.wallpaper.domain.WallpaperModel
import com.belvorio.residentevil.wallpaperhd.common.AdsConfig
import com.belvorio.residentevil.wallpaperhd.util.getFileNameFromUrl
import com.belvorio.residentevil.wallpaperhd.util.ui.ColorUtils
import com.belvorio.residentevil.wallpaperhd.util.ui.GridSpacingItemDecoration
import org.junit.Assert.assertEquals
import org.junit.Test

class RulesTest : AppTest() {

    @Test
    fun adsConfigKeepsItsValuesForNullFields() {
        // The second model leaves the interval and position null, so these asserts pass only if
        // null fields keep the values from the first call; AdsConfig is read statically, so that
        // state carries over between the calls.
        AdsConfig.mapFromWallpaperModel(WallpaperModel(intervalNativeHome = 4, positionBannerHome = "Top"))
        AdsConfig.mapFromWallpaperModel(WallpaperModel(isShowBannerHome = true))
        assertEquals(4, AdsConfig.intervalNativeHome)
        assertEquals("Top", AdsConfig.positionBannerHome)
        assertEquals(true, AdsConfig.isShowBannerHome)
    }

    private fun offsets(position: Int, includeEdge: Boolean): List<Int> {
        // Reports the given position for any child, so getItemOffsets can be driven without an
        // adapter or a layout pass.
        val parent = object : RecyclerView(app) {
            override fun getChildAdapterPosition(child: View) = position
        }
        val rect = Rect()
        GridSpacingItemDecoration(3, 12, includeEdge).getItemOffsets(rect, View(app), parent, RecyclerView.State())
        return listOf(rect.left, rect.top, rect.right, rect.bottom)
    }

    @Test
    fun gridSpacingSplitsTheGapsWithAndWithoutEdges() {
        // With edges, position 0 is column 0 of the first row: left 12, top 12, right 4. Position
        // 4 is column 1 of row 1: 8 on each side and top 0, since it is not in the first row.
        assertEquals(listOf(12, 12, 4, 12), offsets(0, true))
        assertEquals(listOf(8, 0, 8, 12), offsets(4, true))
        assertEquals(listOf(0, 0, 8, 0), offsets(0, false))
        // Without edges, position 5 is the last column of the second row: left 8, right 0, and top
        // 12 as the gap above it.
        assertEquals(listOf(8, 12, 0, 0), offsets(5, false))
    }

    @Test
    fun manipulateColorScalesAndCapsAt255() {
        // 200 × 0.7 = 140 and 50 × 0.7 = 35, with alpha 128 untouched; at 1.5, 200 gives 300,
        // which is capped to 255, while 50 gives 75.
        assertEquals(Color.argb(128, 140, 35, 0), ColorUtils.manipulateColor(Color.argb(128, 200, 50, 0), 0.7f))
        assertEquals(Color.argb(255, 255, 75, 0), ColorUtils.manipulateColor(Color.argb(255, 200, 50, 0), 1.5f))
    }

    @Test
    fun fileNameIsTheLastPathSegment() {
        assertEquals("a.gif", "https://example.com/x/a.gif".getFileNameFromUrl())
        // A URL ending in a slash has an empty last segment, so the name is empty.
        assertEquals("", "https://example.com/x/".getFileNameFromUrl())
    }
}
