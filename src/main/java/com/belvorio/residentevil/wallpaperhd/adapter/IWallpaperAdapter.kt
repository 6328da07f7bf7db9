/*
 * A single-method callback that receives the WallpapersItem of a clicked item.
 */
package com.belvorio.residentevil.wallpaperhd.adapter

import com.androidmodule.wallpaper.domain.WallpapersItem

interface IWallpaperAdapter {
    fun onItemClicked(dataWallpaper: WallpapersItem)
}
