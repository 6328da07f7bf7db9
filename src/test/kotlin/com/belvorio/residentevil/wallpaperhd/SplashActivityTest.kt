/*
 * Drives SplashActivity under Robolectric against a config set up through serve(). An active
 * config must start MainActivity carrying the parsed ConfigApp and finish the splash. An inactive
 * config, or no server at all, must start nothing and leave the splash open.
 */
package com.belvorio.residentevil.wallpaperhd

import android.os.Looper
import com.androidmodule.configapp.domain.ConfigApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : AppTest() {

    @Test
    fun activeConfigOpensMainActivityWithIt() {
        serve()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val intent = startedActivity()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // Back from the main screen does not return to the splash.
        assertTrue(splash.isFinishing)
        // The config travels as a Parcelable extra named configApp, so reading it back also checks
        // that it survives parcelling.
        val configApp = intent.getParcelableExtra("configApp", ConfigApp::class.java)!!
        assertEquals("https://example.com/privacy", configApp.urlPrivacyPolicy)
    }

    @Test
    fun inactiveConfigOrNoServerLeavesTheSplash() {
        serve(config = config(active = false))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Clearing the server property before the second splash makes its config load fail, which
        // covers the no-server case in the same test.
        System.clearProperty(SERVER)
        val withoutServer = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The config may arrive off the main thread, so the looper is drained repeatedly over
        // about a second before asserting that nothing started.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(!withoutServer.isFinishing)
    }
}
