/*
 * Runs the GIF and video live wallpaper services under Robolectric against a fake surface holder.
 * Surfaces backs every canvas with one 90x160 bitmap and counts posted frames, so tests can see
 * both whether and what an engine drew. GifWallpaperService.fileWallpaper or
 * VideoWallpaperService.linkVideo is set before each service is built. The test then calls the
 * engine's lifecycle methods directly and advances the main looper by virtual time so drawing can
 * run.
 */
package com.belvorio.residentevil.wallpaperhd

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.Surface
import android.view.SurfaceHolder
import com.belvorio.residentevil.wallpaperhd.service.GifWallpaperService
import com.belvorio.residentevil.wallpaperhd.service.VideoWallpaperService
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class WallpaperServicesTest : AppTest() {

    /** The host's side of a wallpaper surface: a bitmap to draw on, counting the frames posted. */
    private class Surfaces : SurfaceHolder {
        /**
         * Both lockCanvas overloads draw on this one bitmap, so pixels can be read after the
         * engine posts.
         */
        val bitmap: Bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888)
        val target = Surface(SurfaceTexture(1))
        /**
         * Counts unlockCanvasAndPost calls, that is, frames an engine finished drawing.
         */
        var posted = 0
        override fun lockCanvas() = Canvas(bitmap)
        override fun lockCanvas(dirty: Rect?) = Canvas(bitmap)
        override fun unlockCanvasAndPost(canvas: Canvas) { posted++ }
        override fun getSurface() = target
        /**
         * The reported frame matches the bitmap's 90x160 size.
         */
        override fun getSurfaceFrame() = Rect(0, 0, 90, 160)
        override fun isCreating() = false
        /**
         * Callbacks are dropped because the tests call the engine's surface methods themselves.
         */
        override fun addCallback(callback: SurfaceHolder.Callback) {}
        override fun removeCallback(callback: SurfaceHolder.Callback) {}
        override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
    }

    @Test
    fun bothServicesResolveAsLiveWallpapers() {
        // Asks for every service that answers the live-wallpaper action, with meta-data included
        // so the wallpaper declaration can be checked.
        val services = app.packageManager.queryIntentServices(
            Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA
        ).map { it.serviceInfo }
        assertEquals(
            setOf(GifWallpaperService::class.java.name, VideoWallpaperService::class.java.name),
            services.filter { it.metaData?.getInt(WallpaperService.SERVICE_META_DATA) != 0 }.map { it.name }.toSet()
        )
    }

    /** Shows the GIF at [path] on a new engine for 100 ms. */
    private fun showGif(path: String, holder: Surfaces): WallpaperService.Engine {
        // Set before the service is built, since the engine is created from the service right
        // after.
        GifWallpaperService.fileWallpaper = path
        val engine = Robolectric.buildService(GifWallpaperService::class.java).create().get().onCreateEngine()
        engine.onCreate(holder)
        // Becoming visible is what starts drawing; 100 ms of virtual looper time then lets several
        // frames post.
        engine.onVisibilityChanged(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return engine
    }

    @Test
    @Config(shadows = [GifMovieShadow::class])
    fun gifEngineDrawsWhileVisibleAndStopsWhenHidden() {
        val holder = Surfaces()
        val engine = showGif(File(serve(), "pulse.gif").path, holder)
        // More than one post shows drawing repeats, and a non-zero centre pixel shows the GIF
        // actually reached the bitmap.
        assertTrue(holder.posted > 1)
        assertTrue(holder.bitmap.getPixel(45, 80) != 0)

        // Once hidden, a further 100 ms must post no frame at all.
        engine.onVisibilityChanged(false)
        val drawn = holder.posted
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(drawn, holder.posted)
    }

    @Test
    @Config(shadows = [GifMovieShadow::class])
    fun gifEngineWithoutItsFileDrawsNothingAndOneFrameWithoutLengthStillDraws() {
        val nothing = Surfaces()
        // A path with no file: the engine must post nothing, and reaching the assert shows it did
        // not throw.
        showGif(File(folder.root, "missing.gif").path, nothing)
        assertEquals(0, nothing.posted)

        // A 1x1 GIF whose one frame has no delay, so its length is 0.
        val still = folder.newFile("still.gif")
        still.writeBytes(("GIF89a".toByteArray() + listOf(1, 0, 1, 0, 0x80, 0, 0, 0xFF, 0, 0, 0, 0, 0, 0x2C, 0, 0, 0, 0,
            1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B).map { it.toByte() }))
        val holder = Surfaces()
        showGif(still.path, holder)
        // Even with a length of 0, the engine must keep posting frames.
        assertTrue(holder.posted > 1)
    }

    @Test
    fun videoEnginePlaysTheLinkLoopingOnItsSurface() {
        VideoWallpaperService.linkVideo = "https://example.com/clip.mp4"
        val source = DataSource.toDataSource(app, Uri.parse(VideoWallpaperService.linkVideo))
        // Registers a 1000 ms clip with no preparation delay for exactly this source in
        // ShadowMediaPlayer, so the player can be prepared for it.
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(1000, 0))
        var player: MediaPlayer? = null
        // Captures whichever MediaPlayer gets created, so its state can be inspected later.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        // The player already exists once the engine is created and before any surface is given, as
        // the next line relies on.
        val engine = Robolectric.buildService(VideoWallpaperService::class.java).create().get().onCreateEngine()
        // As on a device, a released player throws.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)

        engine.onSurfaceCreated(Surfaces())

        // The player must have been given the registered source, not some other URI.
        assertEquals(source, shadowOf(player).dataSource)
        assertTrue(player!!.isPlaying && player!!.isLooping)

        // The same engine gets a new surface, e.g. after a resize.
        engine.onSurfaceDestroyed(Surfaces())
        // Losing the surface must stop playback, and a new surface must resume it on the same
        // player; under EMULATE, a released player would throw here.
        assertFalse(player!!.isPlaying)
        engine.onSurfaceCreated(Surfaces())
        assertTrue(player!!.isPlaying)
    }

    @Test
    fun videoEngineWithALinkThatCannotPlayShowsNothing() {
        // An empty link cannot be played; the test passes if creating and destroying a surface
        // throws nothing.
        VideoWallpaperService.linkVideo = ""
        val engine = Robolectric.buildService(VideoWallpaperService::class.java).create().get().onCreateEngine()
        engine.onSurfaceCreated(Surfaces())
        engine.onSurfaceDestroyed(Surfaces())
    }
}
