/*
 * Holds the native ad settings for a list. By default, ads are off.
 */
package com.belvorio.residentevil.wallpaperhd.adapter

data class ConfigNativeAdList(
    var isShowAds: Boolean = false,
    var intervalAds: Int = 5,
    var sizeNativeAds: String = "small"
)
