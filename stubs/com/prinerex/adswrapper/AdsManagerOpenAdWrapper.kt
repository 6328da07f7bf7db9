// Stand-in for the ads SDK's open-ad manager (com.prinerex). No ad network: a load reports failure,
// so no open ad is ever available and showing one reports failure too.
package com.prinerex.adswrapper

import android.app.Activity
import android.util.Log
import com.prinerex.core.CallbackAds
import com.prinerex.core.CallbackOpenAd

class AdsManagerOpenAdWrapper {
    var currentActivity: Activity? = null
    var isShowingAd = false

    fun loadAd(activity: Activity, callbackAds: CallbackAds) {
        callbackAds.onAdFailedToLoad(AdsManagerWrapper.NO_NETWORK)
    }

    fun showAdIfAvailable(activity: Activity, callbackOpenAd: CallbackOpenAd?) {
        Log.i(AdsManagerWrapper.TAG, "open ad over ${activity.javaClass.simpleName}: none available")
        callbackOpenAd?.onAdFailedToLoad(AdsManagerWrapper.NO_NETWORK)
    }
}
