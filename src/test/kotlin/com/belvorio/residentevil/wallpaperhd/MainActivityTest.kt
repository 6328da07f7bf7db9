/*
 * Tests MainActivity: banner placement from the served data, the update dialog from a redirect
 * ConfigApp, the drawer's items and extras, and the exit dialog on back. start puts the given
 * ConfigApp, or null, in the "configApp" extra.
 */
package com.belvorio.residentevil.wallpaperhd

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.androidmodule.configapp.domain.ConfigApp
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : AppTest() {

    private fun start(configApp: ConfigApp? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("configApp", configApp)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun bannerGoesWhereTheDataSays() {
        // Two serves in one test: the second replaces SERVER before the second activity starts, so
        // that one gets the Bottom data.
        serve(wallpaper = wallpaper(bannerHome = "Top"))
        val top = start()
        // Banners are added after the data arrives, so the child count is polled.
        waitFor("top banner") { top.findViewById<RelativeLayout>(R.id.topBanner).childCount.takeIf { it > 0 } }
        assertEquals(0, top.findViewById<RelativeLayout>(R.id.bottomBanner).childCount)

        serve(wallpaper = wallpaper(bannerHome = "Bottom"))
        val bottom = start()
        waitFor("bottom banner") { bottom.findViewById<RelativeLayout>(R.id.bottomBanner).childCount.takeIf { it > 0 } }
        assertEquals(0, bottom.findViewById<RelativeLayout>(R.id.topBanner).childCount)
    }

    @Test
    fun redirectConfigShowsTheUpdateDialog() {
        // Nothing is served here, so the dialog follows from the extra alone.
        start(ConfigApp(isOnRedirect = true, urlRedirect = "https://example.com/update", isOnRedirectAppCancelable = false))

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Update Wallpaper HD", dialog.findViewById<TextView>(R.id.tvAppName).text.toString())
    }

    @Test
    fun drawerListsItsItemsAndRunsTheExtras() {
        val activity = start(ConfigApp(urlPrivacyPolicy = "https://example.com/privacy"))
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        assertEquals(6, menu.size())

        // Each extra runs by its menu id; about shows a dialog with the version text.
        menu.performIdentifierAction(R.id.action_about_app, 0)
        val about = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Version 1.0.0", about.findViewById<TextView>(R.id.tvVersion).text.toString())

        menu.performIdentifierAction(R.id.action_share_app, 0)
        val share = startedActivity()
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text ends with the store query for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("?id=${app.packageName}"))

        menu.performIdentifierAction(R.id.action_rate_app, 0)
        // The rate action may start more than one activity, so intents are drained until a VIEW
        // one appears, stopping at null when none is left.
        val store = waitFor("the store page") {
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.action == Intent.ACTION_VIEW }
        }
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun backShowsTheExitDialogAndNoDismissesIt() {
        val activity = start()
        @Suppress("DEPRECATION")
        activity.onBackPressed()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The negative button dismisses the dialog; the looper runs before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
