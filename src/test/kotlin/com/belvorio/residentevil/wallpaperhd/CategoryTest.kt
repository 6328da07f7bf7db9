package com.belvorio.residentevil.wallpaperhd

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CategoryTest : AppTest() {

    private fun categories(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home list observes its load for as long as the activity lives: it has to end first.
        waitFor("the home list") { activity.findViewById<ProgressBar>(R.id.progressBar).takeIf { it.visibility == View.GONE } }
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_category, 0)
        return activity
    }

    @Test
    fun gridListsTheCategoriesAndTapOpensTheCategoryScreen() {
        serve()
        val activity = categories()
        val grid = waitFor("categories") {
            activity.findViewById<RecyclerView>(R.id.rvCategories)?.takeIf { it.adapter?.itemCount == 2 }
        }
        val first = waitFor("the first row") { grid.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("Plain", first.findViewById<TextView>(R.id.tvCategory).text.toString())
        waitFor("the caption tint") {
            (first.findViewById<FrameLayout>(R.id.bgTextCategory).background as? ColorDrawable)
                ?.takeIf { Color.red(it.color) > 200 && Color.green(it.color) < 20 }
        }

        first.performClick()
        val intent = startedActivity()
        val detail = Robolectric.buildActivity(WallpaperDetailActivity::class.java, intent).setup().get()
        assertEquals("Plain", detail.supportActionBar?.title)
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rvWallpapers).adapter!!.itemCount)
    }

    @Test
    fun categoryScreenWithoutCategoryHasTheDefaultTitleAndAnEmptyGridAndUpCloses() {
        val detail = Robolectric.buildActivity(WallpaperDetailActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.default_category_name), detail.supportActionBar?.title)
        assertEquals(0, detail.findViewById<RecyclerView>(R.id.rvWallpapers).adapter!!.itemCount)

        shadowOf(detail).clickMenuItem(android.R.id.home)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun withoutDataTheProgressIsHiddenAndTheGridEmpty() {
        val activity = categories()
        val grid = waitFor("the categories") { activity.findViewById<RecyclerView>(R.id.rvCategories) }
        waitFor("the error") { activity.findViewById<ProgressBar>(R.id.progressBar).takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(0, grid.adapter!!.itemCount)
    }
}
