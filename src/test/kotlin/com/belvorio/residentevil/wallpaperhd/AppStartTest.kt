/*
 * Checks app startup: Koin is running with a WallpaperViewModel bound, a set-up LauncherActivity
 * becomes the open-ad wrapper's currentActivity, and a process ON_START then logs an open ad over
 * that activity. The log is cleared between the two so only messages from the start event count.
 */
package com.belvorio.residentevil.wallpaperhd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.androidmodule.wallpaper.viewmodel.WallpaperViewModel
import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class AppStartTest : AppTest() {

    @Test
    fun startsKoinAndShowsTheOpenAdOverTheTrackedActivityOnStart() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<WallpaperViewModel>())
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertEquals(launcher, koin.get<AdsManagerOpenAdWrapper>().currentActivity)
        ShadowLog.clear()

        // Sends ON_START to MainApplication through its lifecycle adapter, with onAny false and no
        // method-call logger, rather than driving ProcessLifecycleOwner itself.
        MainApplication_LifecycleAdapter(app as MainApplication)
            .callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null)

        assertTrue(ShadowLog.getLogsForTag("AdsStandIn").any { it.msg.contains("open ad over LauncherActivity") })
    }
}
