package com.belvorio.residentevil.wallpaperhd.callback

/**
 * Receives the full path of the saved file once it has been written.
 */
interface DownloadCallback {
    fun onFinish(outputPath: String)

    /** The download or the copy into the download directory failed. */
    fun onFailed()
}
