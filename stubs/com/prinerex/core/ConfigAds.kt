// Stand-in for the ads SDK's global switches (com.prinerex), filled by ConfigAppAdsMapper.
package com.prinerex.core

object ConfigAds {
    var isShowAds = false
    var isShowNativeAd = false
}
