// Replacement for the app maker's wallpaper client (com.androidmodule.wallpaper): a category and
// its wallpapers.
package com.androidmodule.wallpaper.domain

import android.os.Parcel
import android.os.Parcelable

data class WallpapersWithCategoryItem(
    val categoryName: String? = null,
    val image: String? = null,
    val wallpapers: List<WallpapersItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(image)
        parcel.writeValue(wallpapers)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WallpapersWithCategoryItem> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = WallpapersWithCategoryItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(WallpapersItem::class.java.classLoader) as List<WallpapersItem>?
            )

            override fun newArray(size: Int) = arrayOfNulls<WallpapersWithCategoryItem>(size)
        }
    }
}
