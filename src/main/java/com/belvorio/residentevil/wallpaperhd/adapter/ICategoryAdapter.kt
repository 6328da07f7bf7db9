/*
 * The callback CategoryAdapter calls with the item of a tapped category row.
 */
package com.belvorio.residentevil.wallpaperhd.adapter

import com.androidmodule.wallpaper.domain.WallpapersWithCategoryItem

interface ICategoryAdapter {
    fun onItemClicked(data: WallpapersWithCategoryItem)
}
