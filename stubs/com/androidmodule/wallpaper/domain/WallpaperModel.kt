// Replacement for the app maker's wallpaper client (com.androidmodule.wallpaper): a package's
// wallpaper data as the server's JSON gives it, links resolved against the JSON's own address.
package com.androidmodule.wallpaper.domain

import org.json.JSONArray
import org.json.JSONObject
import java.net.URL

data class WallpaperModel(
    val wallpapers: List<WallpapersItem>? = null,
    val wallpapersWithCategory: List<WallpapersWithCategoryItem>? = null,
    val sizeNativeHome: String? = null,
    val intervalNativeHome: Int? = null,
    val isShowBannerHome: Boolean? = null,
    val positionBannerHome: String? = null,
    val isShowNativeHome: Boolean? = null,
    val positionBannerDetail: String? = null,
    val isShowBannerDetail: Boolean? = null
) {
    companion object {
        /** A key that is missing or null in the JSON stays null here. */
        fun fromJson(json: JSONObject, address: URL): WallpaperModel {
            fun link(value: String?) = value?.let { URL(address, it).toString() }
            fun text(item: JSONObject, key: String) = if (item.isNull(key)) null else item.getString(key)
            fun bool(key: String) = if (json.isNull(key)) null else json.getBoolean(key)
            fun <T> list(array: JSONArray?, read: (JSONObject) -> T) =
                array?.let { List(it.length()) { index -> read(it.getJSONObject(index)) } }
            fun wallpaper(item: JSONObject) =
                WallpapersItem(text(item, "title"), link(text(item, "url")), text(item, "extension"))
            return WallpaperModel(
                wallpapers = list(json.optJSONArray("wallpapers"), ::wallpaper),
                wallpapersWithCategory = list(json.optJSONArray("wallpapersWithCategory")) {
                    WallpapersWithCategoryItem(
                        text(it, "categoryName"), link(text(it, "image")),
                        list(it.optJSONArray("wallpapers"), ::wallpaper)
                    )
                },
                sizeNativeHome = text(json, "sizeNativeHome"),
                intervalNativeHome = if (json.isNull("intervalNativeHome")) null else json.getInt("intervalNativeHome"),
                isShowBannerHome = bool("isShowBannerHome"),
                positionBannerHome = text(json, "positionBannerHome"),
                isShowNativeHome = bool("isShowNativeHome"),
                positionBannerDetail = text(json, "positionBannerDetail"),
                isShowBannerDetail = bool("isShowBannerDetail")
            )
        }
    }
}
