/*
 * Opens each listed activity in turn and checks that it shows an AlertDialog, and that the
 * dialog's positive button finishes the activity and starts the same class again. The latest
 * dialog is read right after setup, so each screen must show its dialog during setup. A final
 * check confirms that LauncherActivity does not finish itself on setup.
 */
package com.belvorio.residentevil.wallpaperhd

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DialogScreensTest : AppTest() {

    @Test
    fun eachScreenOpensShowsItsDialogsAndADialogButtonStartsItAgain() {
        // Several classes share simple names across packages, so those are written in full.
        val screens = listOf(
            MainActivity2::class.java, ImageCardActivity::class.java, ProgressDialogActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.promo.ExitDialogActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.promo.LoadingActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.promo.ProgressDialogActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.promo.RestartActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.promo.RestartPromptActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.promo.StartupActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.promo.StartupDialogActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.dialogs.DetailActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.dialogs.NoticeDialogActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.dialogs.RestartActivity::class.java,
            com.belvorio.residentevil.wallpaperhd.dialogs.RetryDialogActivity::class.java
        )
        for (screen in screens) {
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(screen.simpleName, dialog.isShowing)

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The button's work may be posted, so the looper runs before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
            // startedActivity takes the next started intent in order, so each screen must start
            // exactly one to keep the loop in step.
            assertEquals(screen.name, startedActivity().component?.className)
        }
        assertTrue(!Robolectric.buildActivity(LauncherActivity::class.java).setup().get().isFinishing)
    }
}
