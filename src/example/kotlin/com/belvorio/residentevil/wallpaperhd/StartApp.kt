package com.belvorio.residentevil.wallpaperhd

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.wallpaper.domain.WallpapersItem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as Android would under Robolectric, its host here: the application from the
 * manifest, then its launcher activity, then each activity that the app itself starts. Prints the
 * screen that shows and what it lists, and saves a screenshot of the last one.
 * Run with: mvn -q test -Pstart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("Screen: ${type.simpleName}")
            intent = waitFor { shadowOf(app).nextStartedActivity }
        }
        val grid = activity!!.window.decorView.findViewById<RecyclerView>(R.id.rvWallpapers)
        waitFor { grid?.adapter?.itemCount?.takeIf { it > 0 } }
        println("Title: ${(activity as AppCompatActivity).supportActionBar?.title}")
        grid?.adapter?.let { adapter ->
            @Suppress("UNCHECKED_CAST")
            val items = adapter.javaClass.getDeclaredField("wallpapers")
                .apply { isAccessible = true }.get(adapter) as List<WallpapersItem>
            items.forEach { println("  - " + (it.title?.let { title -> "$title: ${it.url}" } ?: "[native ad]")) }
        }
        waitFor { null }
        save(activity.window.decorView, File("target/screenshot.png"))
        println("Screenshot: target/screenshot.png")
    }

    /** Runs the main looper for up to three seconds, until [value] gives something. */
    private fun <T> waitFor(value: () -> T?): T? {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun save(view: View, file: File) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
