/*
 * Three no-argument callbacks, one for each wallpaper target: both screens, home screen or lock
 * screen.
 */
package com.belvorio.residentevil.wallpaperhd.callback

interface WallpaperSetCallback {
    fun onSetBoth()
    fun onSetHomeScreen()
    fun onSetLockScreen()
}
