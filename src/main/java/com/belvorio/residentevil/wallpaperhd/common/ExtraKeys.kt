/*
 * Compile-time keys, one of which names the category extra passed to WallpaperDetailActivity, plus
 * the integer defaultCode.
 */
package com.belvorio.residentevil.wallpaperhd.common

object ExtraKeys {

    const val  detailCategoryKey = "detailCategory"
    const val  positionBannerDetail = "positionBannerDetail"
    const val defaultCode = 1
    const val wallpaperKey = "wallpaper"
    const val configAppKey = "configApp"
}
