/*
 * Passes open-ad load results back to SplashActivity. A load shows the ad and then navigates, at
 * most once because of adLoaded. A failure navigates at once, without that guard.
 */
package com.belvorio.residentevil.wallpaperhd

import com.prinerex.core.CallbackAds
import com.androidmodule.configapp.domain.ConfigApp

class SplashAdsCallback(private val splashActivity: SplashActivity, private val configApp: ConfigApp) : CallbackAds() {
    override fun onAdLoaded() {
        if (!splashActivity.adLoaded) {
            splashActivity.adLoaded = true
            splashActivity.showAdThenNavigate(configApp)
        }
    }

    override fun onAdFailedToLoad(error: String?) {
        splashActivity.startNextActivity(configApp)
    }
}
