/*
 * Lets code that plays GIFs through android.graphics.Movie run under Robolectric. decodeStream
 * reads the whole GIF with Glide's StandardGifDecoder, builds a Movie through its long
 * constructor, and fills that Movie's shadow with an ARGB_8888 copy of every frame and its delay
 * in milliseconds. width and height come from the first frame, duration is the sum of the delays,
 * setTime stores a position and draw paints the frame covering that position.
 */
package com.belvorio.residentevil.wallpaperhd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Movie
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import java.io.InputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Robolectric has no android.graphics.Movie: this one decodes the GIF's frames with Glide's decoder. */
@Implements(Movie::class)
class GifMovieShadow {
    /**
     * Each frame's bitmap with its delay in ms, in play order; width and height throw if it is
     * empty.
     */
    private val frames = mutableListOf<Pair<Bitmap, Int>>()
    /**
     * Position in ms set by setTime and read by draw.
     */
    private var time = 0

    @Implementation
    fun width() = frames[0].first.width

    @Implementation
    fun height() = frames[0].first.height

    @Implementation
    fun duration() = frames.sumOf { it.second }

    @Implementation
    fun setTime(time: Int): Boolean {
        this.time = time
        return true
    }

    @Implementation
    fun draw(canvas: Canvas, x: Float, y: Float) {
        // Adds up delays frame by frame: with delays 100 and 100 and time 150, the first frame
        // ends at 100 and the second at 200, so the second is drawn; any time past the total draws
        // the last frame.
        var start = 0
        // A movie whose frames have no delay shows its last frame.
        val frame = frames.firstOrNull { (_, delay) -> (time < start + delay).also { start += delay } } ?: frames.last()
        canvas.drawBitmap(frame.first, x, y, null)
    }

    companion object {
        @JvmStatic
        @Implementation
        fun decodeStream(input: InputStream?): Movie? {
            // The provider makes new arrays and bitmaps on each call and its release methods do
            // nothing.
            val decoder = StandardGifDecoder(object : GifDecoder.BitmapProvider {
                override fun obtain(width: Int, height: Int, config: Bitmap.Config) = Bitmap.createBitmap(width, height, config)
                override fun release(bitmap: Bitmap) {}
                override fun obtainByteArray(size: Int) = ByteArray(size)
                override fun release(bytes: ByteArray) {}
                override fun obtainIntArray(size: Int) = IntArray(size)
                override fun release(array: IntArray) {}
            })
            // A null stream or any read status other than STATUS_OK gives null.
            if (input == null || decoder.read(input, 0) != GifDecoder.STATUS_OK) return null
            // Built through the constructor taking a long so that Robolectric attaches a
            // GifMovieShadow for the frames to go into.
            val movie = ReflectionHelpers.callConstructor(Movie::class.java, ClassParameter.from(Long::class.javaPrimitiveType, 1L))
            val shadow = Shadow.extract<GifMovieShadow>(movie)
            repeat(decoder.frameCount) {
                // advance moves onto each frame before nextFrame reads it; the copy gives every
                // frame its own bitmap.
                decoder.advance()
                shadow.frames += decoder.nextFrame!!.copy(Bitmap.Config.ARGB_8888, false) to decoder.nextDelay
            }
            return movie
        }
    }
}
