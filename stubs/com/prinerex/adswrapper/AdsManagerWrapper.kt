// Stand-in for the ads SDK's manager (com.prinerex). No ad network: loads report failure to their
// callbacks, and banners and native ads are plain placeholder views in the layout they are given.
package com.prinerex.adswrapper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.prinerex.core.CallbackAds
import com.prinerex.core.SizeBanner
import com.prinerex.core.SizeNative
import com.prinerex.core.iadsmanager.IInitialize

class AdsManagerWrapper {

    fun initialize(context: Context, listener: IInitialize) {
        listener.onInitializationComplete()
    }

    fun setTestDevices(activity: Activity, testDevices: List<String>) {
        Log.i(TAG, "test devices: $testDevices")
    }

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        Log.i(TAG, "consent loaded, child-directed: $childDirected")
    }

    fun loadInterstitial(activity: Activity) {
        Log.i(TAG, "no interstitial: no ad network")
    }

    fun showInterstitial(activity: Activity, callbackAds: CallbackAds?) {
        callbackAds?.onAdFailedToLoad(NO_NETWORK)
    }

    fun showBanner(activity: Activity, view: RelativeLayout, size: SizeBanner, callbackAds: CallbackAds?) {
        showPlaceholder(activity, view, "Banner", size.heightDp)
        callbackAds?.onAdLoaded()
    }

    fun showNativeAds(activity: Activity, view: RelativeLayout, size: SizeNative, callbackAds: CallbackAds?) {
        showPlaceholder(activity, view, "Native ad", size.heightDp)
        callbackAds?.onAdLoaded()
    }

    private fun showPlaceholder(activity: Activity, view: RelativeLayout, label: String, heightDp: Int) {
        val placeholder = TextView(activity).apply {
            text = label
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64))
        }
        view.removeAllViews()
        val height = (heightDp * activity.resources.displayMetrics.density).toInt()
        view.addView(placeholder, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
    }

    companion object {
        const val TAG = "AdsStandIn"
        const val NO_NETWORK = "no ad network"
    }
}
