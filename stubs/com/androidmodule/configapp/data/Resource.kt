// Replacement for the app maker's config client (com.androidmodule.configapp): a load's result.
package com.androidmodule.configapp.data

sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
}
