/*
 * Holds ad display settings as mutable singleton state shared across the whole process. The
 * defaults are bottom banner positions, a small native size, interval 0 and every show flag off.
 */
package com.belvorio.residentevil.wallpaperhd.common

import com.androidmodule.wallpaper.domain.WallpaperModel

/** Ad display settings, overwritten by the non-null values of the loaded [WallpaperModel]. */
object AdsConfig {

    var sizeNativeHome: String = "small"
    var intervalNativeHome: Int = 0
    var isShowBannerHome = false
    var positionBannerHome: String = "bottom"
    var isShowNativeHome = false
    var positionBannerDetail: String = "bottom"
    var isShowBannerDetail = false


    /**
     * Each field is checked separately, so a model that sets only isShowBannerHome changes that
     * flag and keeps the other six values. A second call layers its model over the first.
     */
    fun mapFromWallpaperModel(wallpaperModel: WallpaperModel) {
        wallpaperModel.let {
            if (it.sizeNativeHome != null) sizeNativeHome = it.sizeNativeHome!!
            if (it.intervalNativeHome != null) intervalNativeHome = it.intervalNativeHome!!
            if (it.isShowBannerHome != null) isShowBannerHome = it.isShowBannerHome!!
            if (it.positionBannerHome != null) positionBannerHome = it.positionBannerHome!!
            if (it.isShowNativeHome != null) isShowNativeHome = it.isShowNativeHome!!
            if (it.positionBannerDetail != null) positionBannerDetail = it.positionBannerDetail!!
            if (it.isShowBannerDetail != null) isShowBannerDetail = it.isShowBannerDetail!!
        }
    }

}
