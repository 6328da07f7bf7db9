// Replacement for the app maker's config client (com.androidmodule.configapp), which no registry
// serves: the app's remote config, read from the config server's JSON.
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class ConfigApp(
    val isAppActive: Boolean? = null,
    val testDevices: List<String>? = null,
    val childDirected: Boolean? = null,
    val isOnRedirect: Boolean? = null,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean? = null,
    val urlPrivacyPolicy: String? = null,
    val isShowAds: Boolean? = null,
    val isShowNativeAd: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(
            isAppActive, testDevices, childDirected, isOnRedirect, urlRedirect,
            isOnRedirectAppCancelable, urlPrivacyPolicy, isShowAds, isShowNativeAd
        ).forEach(parcel::writeValue)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigApp> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ConfigApp {
                val loader = ConfigApp::class.java.classLoader
                fun next() = parcel.readValue(loader)
                return ConfigApp(
                    next() as Boolean?, next() as List<String>?, next() as Boolean?,
                    next() as Boolean?, next() as String?, next() as Boolean?, next() as String?,
                    next() as Boolean?, next() as Boolean?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
        }

        /** A key that is missing or null in the JSON stays null here. */
        fun fromJson(json: JSONObject): ConfigApp {
            fun bool(key: String) = if (json.isNull(key)) null else json.getBoolean(key)
            fun text(key: String) = if (json.isNull(key)) null else json.getString(key)
            val devices = json.optJSONArray("testDevices")
            return ConfigApp(
                isAppActive = bool("isAppActive"),
                testDevices = devices?.let { array -> List(array.length()) { array.getString(it) } },
                childDirected = bool("childDirected"),
                isOnRedirect = bool("isOnRedirect"),
                urlRedirect = text("urlRedirect"),
                isOnRedirectAppCancelable = bool("isOnRedirectAppCancelable"),
                urlPrivacyPolicy = text("urlPrivacyPolicy"),
                isShowAds = bool("isShowAds"),
                isShowNativeAd = bool("isShowNativeAd")
            )
        }
    }
}
