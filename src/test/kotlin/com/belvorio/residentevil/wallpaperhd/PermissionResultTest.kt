/*
 * Checks the storage permission result on MainActivity and WallpaperDetailActivity alike: a denial
 * shows the turn-on-permission toast, and a grant opens WallpaperDetailActivity2 with the
 * wallpaper held in MainActivity.wallpapersItem.
 */
package com.belvorio.residentevil.wallpaperhd

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.androidmodule.wallpaper.domain.WallpapersItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class PermissionResultTest : AppTest() {

    private fun answer(activity: Activity, result: Int) =
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(result))

    @Test
    fun denialShowsTheToastAndGrantAppliesThePendingWallpaper() {
        // Only passed on unchanged, so the link is never loaded.
        val pending = WallpapersItem("Red", "file:/red.png", ".png")
        for (type in listOf(MainActivity::class.java, WallpaperDetailActivity::class.java)) {
            val activity = Robolectric.buildActivity(type).setup().get()
            answer(activity, PackageManager.PERMISSION_DENIED)
            assertEquals(app.getString(R.string.msg_turn_on_storage_permission), ShadowToast.getTextOfLatestToast())

            // wallpapersItem is static and read on grant, so it is set before the grant and
            // cleared after the loop for later tests.
            MainActivity.wallpapersItem = pending
            answer(activity, PackageManager.PERMISSION_GRANTED)
            val intent = startedActivity()
            assertEquals(WallpaperDetailActivity2::class.java.name, intent.component?.className)
            assertEquals(pending, intent.getParcelableExtra("wallpaper", WallpapersItem::class.java))
        }
        MainActivity.wallpapersItem = null
    }
}
