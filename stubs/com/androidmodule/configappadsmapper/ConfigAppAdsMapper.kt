// Replacement for the app maker's config-to-ads mapper (com.androidmodule.configappadsmapper):
// copies the config's ad switches into the ads SDK's ConfigAds; a null switch keeps its value.
package com.androidmodule.configappadsmapper

import com.androidmodule.configapp.domain.ConfigApp
import com.prinerex.core.ConfigAds

object ConfigAppAdsMapper {
    fun mapFromConfigApp(configApp: ConfigApp) {
        configApp.isShowAds?.let { ConfigAds.isShowAds = it }
        configApp.isShowNativeAd?.let { ConfigAds.isShowNativeAd = it }
    }
}
