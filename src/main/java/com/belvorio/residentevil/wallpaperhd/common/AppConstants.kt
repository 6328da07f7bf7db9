/*
 * Holds one compile-time constant, the app key string.
 */
package com.belvorio.residentevil.wallpaperhd.common

object AppConstants {
    const val appKey = "YOUR_APP_KEY"
}
