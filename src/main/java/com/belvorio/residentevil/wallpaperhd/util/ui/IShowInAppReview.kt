/*
 * Callback that requestInAppReview calls when fetching review info fails.
 */
package com.belvorio.residentevil.wallpaperhd.util.ui

interface IShowInAppReview {
    fun onFailedToLoad()
}
