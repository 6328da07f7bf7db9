/*
 * Sets up the process at launch: forces the light theme, starts Koin with the ad, config and
 * wallpaper modules, initializes the ad wrapper and OneSignal, and keeps the open-ad wrapper. Two
 * paths share that wrapper. Each activity start records the current activity in it unless an ad is
 * on screen. Each return of the app to the foreground asks it to show an open ad on the recorded
 * activity.
 */
package com.belvorio.residentevil.wallpaperhd

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.prinerex.ads.di.adsManagerModule
import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.adswrapper.di.adsManagerWrapperModule
import com.androidmodule.configapp.di.configAppModule
import com.androidmodule.wallpaper.di.wallpaperModule
import com.onesignal.OneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MainApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Null until onCreate resolves it from Koin, so every use goes through safe calls.
     */
    private var openAdWrapper: AdsManagerOpenAdWrapper? = null

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        registerActivityLifecycleCallbacks(this)

        // Koin must be started before the get calls below, which resolve the wrappers from these
        // modules.
        val koinApp = startKoin {
            // use the Android logger
            androidLogger(Level.ERROR)
            // use the Android context given there
            androidContext(this@MainApplication)
            // module list
            modules(listOf(adsManagerModule, adsManagerWrapperModule, configAppModule, wallpaperModule))
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val adsManagerWrapper: AdsManagerWrapper = koinApp.koin.get()
        adsManagerWrapper.initialize(this, MainApplicationInitListener())

        openAdWrapper = koinApp.koin.get()

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Does nothing if no activity has been recorded yet. Unlike the splash screen, it passes
        // no callback.
        openAdWrapper?.currentActivity?.let { currentActivity ->
            openAdWrapper?.showAdIfAvailable(currentActivity, null)
        }
    }

    // ACTIVITY LIFECYCLE
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // A null wrapper yields null rather than false, so nothing is stored. While an ad is
        // showing, the activity recorded before it is kept.
        if (openAdWrapper?.isShowingAd == false) {
            openAdWrapper?.currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
