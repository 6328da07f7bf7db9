package com.belvorio.residentevil.wallpaperhd.service

import android.media.MediaPlayer
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

class VideoWallpaperService : WallpaperService() {
    companion object {
        /**
         * Video URI string, parsed when each engine is built; set it before the engine is created.
         */
        var linkVideo = ""
    }

    inner class VideoEngine : Engine() {
        // Null when the link is unset or cannot be played; the engine then shows nothing.
        private val mediaPlayer: MediaPlayer? = MediaPlayer.create(this@VideoWallpaperService, Uri.parse(linkVideo))

        init {
            // Loop so playback never ends on its own.
            mediaPlayer?.isLooping = true
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            // Attach the wallpaper surface before starting so frames render onto it.
            mediaPlayer?.setSurface(holder.surface)
            mediaPlayer?.start()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // The engine may get a new surface, so the player only pauses until then.
            savedPosition = mediaPlayer?.currentPosition ?: 0
            mediaPlayer?.pause()
        }

        override fun onDestroy() {
            super.onDestroy()
            mediaPlayer?.reset()
            mediaPlayer?.release()
        }
    }

    private var savedPosition = 0
    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

}
