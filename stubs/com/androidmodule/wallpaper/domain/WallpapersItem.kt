// Replacement for the app maker's wallpaper client (com.androidmodule.wallpaper): one wallpaper.
// WallpapersItem() with no title is the slot that WallpaperAdapter fills with a native ad.
package com.androidmodule.wallpaper.domain

import android.os.Parcel
import android.os.Parcelable

data class WallpapersItem(
    val title: String? = null,
    val url: String? = null,
    val extension: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(extension)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WallpapersItem> {
            override fun createFromParcel(parcel: Parcel) =
                WallpapersItem(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<WallpapersItem>(size)
        }
    }
}
