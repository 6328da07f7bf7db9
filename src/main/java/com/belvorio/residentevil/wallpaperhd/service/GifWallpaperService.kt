package com.belvorio.residentevil.wallpaperhd.service

import android.graphics.Movie
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

class GifWallpaperService : WallpaperService() {
    companion object {
        /**
         * GIF file path, read each time an engine is created, so it must be set before the
         * wallpaper is applied.
         */
        var fileWallpaper = ""
    }
    override fun onCreateEngine(): Engine {
        val file = File(fileWallpaper)
        var input: InputStream? = null
        try {
            input = FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // Movie reads the whole stream, so the file can be closed at once. A missing file gives
        // a null movie, and the engine then draws nothing.
        val movie = Movie.decodeStream(input)
        input?.close()
        return GIFWallpaperEngine(movie)
    }

    private inner class GIFWallpaperEngine internal constructor(private val movie: Movie?) : Engine() {
        private val handler: Handler = Handler()
        /**
         * Milliseconds between redraws, about 50 frames per second.
         */
        private val frameDelay = 20
        private var visible = false
        private var surfaceHolder: SurfaceHolder? = null
        private val drawRunnable = Runnable { draw() }
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            this.surfaceHolder = surfaceHolder
        }

        private fun draw() {
            if (visible && movie != null) {
                val canvas = surfaceHolder!!.lockCanvas()
                canvas.save()
                // Stretch the current GIF frame to fill the whole canvas
                val scaleY = canvas.height.toFloat() / movie.height()
                canvas.scale(canvas.width.toFloat() / movie.width(), scaleY)
                movie.draw(canvas, 0f, 0f)
                canvas.restore()
                surfaceHolder!!.unlockCanvasAndPost(canvas)
                // Wall-clock time modulo the GIF length picks the next frame so playback loops,
                // e.g. 12,345 ms on a 1,000 ms GIF shows 345 ms. A single frame may report a
                // length of 0, which counts as 1.
                movie.setTime((System.currentTimeMillis() % movie.duration().coerceAtLeast(1)).toInt())
                // Drop any pending draw first so only one frame callback is ever queued.
                handler.removeCallbacks(drawRunnable)
                handler.postDelayed(drawRunnable, frameDelay.toLong())
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            // Hiding cancels the queued frame, which ends the self-rescheduling draw loop until
            // visible again.
            if (visible) handler.post(drawRunnable) else handler.removeCallbacks(drawRunnable)
        }

        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawRunnable)
        }
    }
}
