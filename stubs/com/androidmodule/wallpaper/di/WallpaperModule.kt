// Replacement for the app maker's wallpaper client (com.androidmodule.wallpaper): its Koin module.
package com.androidmodule.wallpaper.di

import com.androidmodule.wallpaper.viewmodel.WallpaperViewModel
import org.koin.dsl.module

val wallpaperModule = module {
    single { WallpaperViewModel() }
}
