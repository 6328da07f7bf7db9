/*
 * Checks that applyWallpaper chooses the live wallpaper service by the item's extension. A GIF is
 * downloaded from the loopback server and saved to the path GifWallpaperService reads, while an
 * MP4 is handed to VideoWallpaperService as its link.
 */
package com.belvorio.residentevil.wallpaperhd

import android.app.WallpaperManager
import android.content.ComponentName
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.belvorio.residentevil.wallpaperhd.service.GifWallpaperService
import com.belvorio.residentevil.wallpaperhd.service.VideoWallpaperService
import com.belvorio.residentevil.wallpaperhd.util.ui.applyWallpaper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ApplyWallpaperTest : AppTest() {

    /**
     * Reads the service component from the intent applyWallpaper starts; the action is asserted
     * first, so any other started activity fails here.
     */
    private fun chosenService(): ComponentName? {
        val intent = startedActivity()
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.action)
        return intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)
    }

    @Test
    fun gifIsDownloadedAndHandedToTheGifService() {
        val gif = File(serve(), "pulse.gif")
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

        activity.applyWallpaper(WallpapersItem("Pulse", url("pulse.gif"), ".gif"))

        assertEquals(GifWallpaperService::class.java.name, chosenService()?.className)
        val saved = File(GifWallpaperService.fileWallpaper)
        assertEquals("pulse.gif", saved.name)
        // The saved file must equal the served GIF byte for byte.
        assertTrue(saved.readBytes().contentEquals(gif.readBytes()))
    }

    @Test
    fun mp4IsHandedToTheVideoServiceByLink() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

        // Nothing is served in this test; only the stored link is checked.
        activity.applyWallpaper(WallpapersItem("Clip", "https://example.com/clip.mp4", ".mp4"))

        assertEquals(VideoWallpaperService::class.java.name, chosenService()?.className)
        assertEquals("https://example.com/clip.mp4", VideoWallpaperService.linkVideo)
    }
}
