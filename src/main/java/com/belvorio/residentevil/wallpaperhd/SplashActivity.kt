/*
 * Shows the launch screen while the app config loads, then sets up ads from it and moves on to
 * MainActivity. Once the config arrives and marks the app active, it configures the ad wrapper and
 * starts loading an open ad. The SplashAdsCallback it hands over calls back into
 * showAdThenNavigate or startNextActivity. Both paths end in startNextActivity, which forwards the
 * config and closes the splash.
 */
package com.belvorio.residentevil.wallpaperhd

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.CallbackOpenAd
import com.prinerex.core.iadsmanager.IInitialize
import com.androidmodule.configapp.data.Resource
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.configapp.viewmodel.ConfigAppViewModel
import com.androidmodule.configappadsmapper.ConfigAppAdsMapper
import com.belvorio.residentevil.wallpaperhd.common.ExtraKeys
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    private val configAppViewModel: ConfigAppViewModel by viewModel()
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    private val adsManagerOpenAdWrapper: AdsManagerOpenAdWrapper by inject()
    /**
     * SplashAdsCallback sets this on the first load report, so a repeated report does not show the
     * ad and navigate twice.
     */
    var adLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iauvcp)

        // Only a Success whose config has isAppActive true moves on; other results, or a null
        // config, leave the splash showing.
        configAppViewModel.getData(packageName).observe(this) { result ->
            if (result is Resource.Success<*>) {
                val configApp = result.data
                if (configApp?.isAppActive == true) {
                    ConfigAppAdsMapper.mapFromConfigApp(configApp)
                    adsManagerWrapper.initialize(this, object : IInitialize {
                        override fun onInitializationComplete() {
                        }
                    })
                    configApp.testDevices?.let { testDevices ->
                        adsManagerWrapper.setTestDevices(this, testDevices)
                    }
                    // A null childDirected flag counts as false.
                    adsManagerWrapper.loadGdpr(this, configApp.childDirected == true)
                    adsManagerOpenAdWrapper.loadAd(this, SplashAdsCallback(this, configApp))
                }
            }
        }
    }

    internal fun showAdThenNavigate(configApp: ConfigApp) {
        // Either callback leads to startNextActivity, so a shown ad and one that fails end the
        // same way.
        adsManagerOpenAdWrapper.showAdIfAvailable(this, object : CallbackOpenAd() {
            override fun onShowAdComplete() {
                startNextActivity(configApp)
            }

            override fun onAdFailedToLoad(error: String?) {
                startNextActivity(configApp)
            }
        })
    }

    internal fun startNextActivity(configApp: ConfigApp) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(ExtraKeys.configAppKey, configApp)
        startActivity(intent)
        // The splash has done its work, so back from MainActivity leaves the app.
        finish()
    }
}
