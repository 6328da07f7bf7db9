// Replacement for the app maker's wallpaper client (com.androidmodule.wallpaper): a load's state.
package com.androidmodule.wallpaper.data

sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
}
