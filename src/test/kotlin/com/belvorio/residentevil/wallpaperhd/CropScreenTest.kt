/*
 * Tests WallpaperDetailActivity2, the crop screen opened with a WallpapersItem in the "wallpaper"
 * extra. start serves the data, opens the screen on the red PNG and waits until the CropImageView
 * can give a cropped image. One test sets the home wallpaper through the dialog and checks the
 * toast, the finish and the red system wallpaper; the other checks that sharing starts a chooser
 * around an ACTION_SEND intent.
 */
package com.belvorio.residentevil.wallpaperhd

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Color
import android.widget.Button
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.canhub.cropper.CropImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class CropScreenTest : AppTest() {

    private fun start(): WallpaperDetailActivity2 {
        serve()
        val intent = Intent(app, WallpaperDetailActivity2::class.java)
            .putExtra("wallpaper", WallpapersItem("Red", url("red.png"), ".png"))
        val activity = Robolectric.buildActivity(WallpaperDetailActivity2::class.java, intent).setup().get()
        // croppedImage stays null until the image has loaded, so polling it waits for the
        // download.
        waitFor("the image") { activity.findViewById<CropImageView>(R.id.cropImageView).croppedImage }
        return activity
    }

    @Test
    fun setWallpaperHomeSetsItShowsTheToastAndFinishes() {
        val activity = start()
        activity.findViewById<Button>(R.id.btnSetWallpaper).performClick()
        // The set button opens an alert dialog whose home-screen button starts the set.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<Button>(R.id.btnSetWallHomeScreen).performClick()
        // Nothing is reported before the set has ended.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // The toast appears only once the looper has run the end of the set.
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() }
        assertEquals(app.getString(R.string.home_wallpaper_saved), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        val bitmap = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        // The source is solid red, so pixel (0, 0) of the saved bitmap is red whatever the crop.
        assertEquals(Color.RED, bitmap!!.getPixel(0, 0))
    }

    @Test
    fun shareStartsTheShareChooser() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.shareWallpaper)

        val chooser = startedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }
}
