package com.belvorio.residentevil.wallpaperhd.util.ext

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

// API 33 added the typed getters; older versions fall back to the deprecated untyped ones.
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}

/**
 * Same API 33 split as the Intent overload. Below API 33, a value of another Parcelable type
 * becomes null through the safe cast.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}
