/*
 * Tests the category screen of MainActivity, reached through the drawer menu, and CategoryAdapter
 * on its own. Two tests keep loads running so that their late results can be checked against what
 * is shown: one uses a socket that never answers, the other a server whose replies wait on a
 * latch. The rest check the grid's contents and caption tint, a tap into WallpaperDetailActivity
 * with its title, list and banner position, that screen with no category, and the categories
 * screen with no data.
 */
package com.belvorio.residentevil.wallpaperhd

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.wallpaper.domain.WallpapersWithCategoryItem
import com.belvorio.residentevil.wallpaperhd.adapter.CategoryAdapter
import com.google.android.material.navigation.NavigationView
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CategoryTest : AppTest() {

    private fun categories(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        open(activity, R.id.nav_category)
        return activity
    }

    /**
     * Runs the drawer item by its menu id instead of tapping the drawer.
     */
    private fun open(activity: MainActivity, screen: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(screen, 0)
    }

    @Test
    fun loadsThatEndAfterTheirScreenIsGoneLeaveTheShownScreenAlone() {
        // A server that answers nothing until it closes, so every load is still running.
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // No serve call, so no HTTP server answers: connections queue in the socket's backlog of
        // 50 and are never accepted.
        System.setProperty(SERVER, "http://localhost:${server.localPort}")
        val activity = categories()
        waitFor("the categories") { activity.findViewById<RecyclerView>(R.id.rvCategories) }
        // Leaving for home and coming back leaves a first category load whose screen is gone and a
        // second one for the screen now shown.
        open(activity, R.id.nav_home)
        waitFor("the home list") { activity.findViewById<RecyclerView>(R.id.rvWallpapers) }
        open(activity, R.id.nav_category)
        val grid = waitFor("the categories again") { activity.findViewById<RecyclerView>(R.id.rvCategories) }

        // Closing the socket ends every pending load with an error, the old one and the new one.
        server.close()
        waitFor("the error") { activity.findViewById<ProgressBar>(R.id.progressBar).takeIf { it.visibility == View.GONE } }
        // Extra looper rounds give the earlier load's result time to arrive; the grid from the
        // second visit must still be visible.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(View.VISIBLE, grid.visibility)
    }

    @Test
    fun aRowBoundAgainKeepsItsNewImageWhenTheEarlierLoadEndsLate() {
        val root = serve()
        // The latch holds back every reply of the slow server until countDown.
        val release = CountDownLatch(1)
        val slow = startServer(root) { release.await() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adapter = CategoryAdapter(activity)
        // Row 0's image comes from the slow server, row 1's from the normal server that serve
        // started.
        adapter.setListCategory(listOf(
            WallpapersWithCategoryItem("Late", "http://localhost:${slow.address.port}/red.png"),
            WallpapersWithCategoryItem("Green", url("green.png"))))
        // A FrameLayout is enough as a parent for inflation; 0 is the view type.
        val row = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        val image = row.itemView.findViewById<ImageView>(R.id.imgCategory)

        // Binding the same holder twice is what recycling does: the red load is still held when
        // green is bound.
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        waitFor("the green image") { (image.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.getPixel(0, 0) == Color.GREEN } }
        // The red reply is released only once green shows, then given time to finish; the row must
        // still show green.
        release.countDown()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(Color.GREEN, (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    fun gridListsTheCategoriesAndTapOpensTheCategoryScreen() {
        // Bottom is the home banner position in this data.
        serve(wallpaper = wallpaper(bannerHome = "Bottom"))
        val activity = categories()
        // Waits until the adapter holds both categories from the JSON, Plain and Moving.
        val grid = waitFor("categories") {
            activity.findViewById<RecyclerView>(R.id.rvCategories)?.takeIf { it.adapter?.itemCount == 2 }
        }
        val first = waitFor("the first row") { grid.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("Plain", first.findViewById<TextView>(R.id.tvCategory).text.toString())
        // The caption tint arrives later, so it is polled for a color with red above 200 and green
        // below 20; Plain's image is the all-red PNG.
        waitFor("the caption tint") {
            (first.findViewById<FrameLayout>(R.id.bgTextCategory).background as? ColorDrawable)
                ?.takeIf { Color.red(it.color) > 200 && Color.green(it.color) < 20 }
        }

        first.performClick()
        val intent = startedActivity()
        // Robolectric does not launch the started intent, so it is passed to a new activity here.
        val detail = Robolectric.buildActivity(WallpaperDetailActivity::class.java, intent).setup().get()
        assertEquals("Plain", detail.supportActionBar?.title)
        // Plain holds Red and Blue, hence 2.
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rvWallpapers).adapter!!.itemCount)
        // The banner goes where the loaded data put it.
        waitFor("the bottom banner") { detail.findViewById<RelativeLayout>(R.id.bottomBanner).childCount.takeIf { it > 0 } }
        assertEquals(0, detail.findViewById<RelativeLayout>(R.id.topBanner).childCount)
    }

    @Test
    fun categoryScreenWithoutCategoryHasTheDefaultTitleAndAnEmptyGridAndUpCloses() {
        // Started with no extras, so no category is given.
        val detail = Robolectric.buildActivity(WallpaperDetailActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.default_category_name), detail.supportActionBar?.title)
        assertEquals(0, detail.findViewById<RecyclerView>(R.id.rvWallpapers).adapter!!.itemCount)

        // android.R.id.home is the Up button in the action bar.
        shadowOf(detail).clickMenuItem(android.R.id.home)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun withoutDataTheProgressIsHiddenAndTheGridEmpty() {
        // No serve call, so SERVER is unset and the load cannot succeed.
        val activity = categories()
        val grid = waitFor("the categories") { activity.findViewById<RecyclerView>(R.id.rvCategories) }
        waitFor("the error") { activity.findViewById<ProgressBar>(R.id.progressBar).takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(0, grid.adapter!!.itemCount)
    }
}
