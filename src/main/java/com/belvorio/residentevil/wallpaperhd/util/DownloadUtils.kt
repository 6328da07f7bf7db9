/*
 * Saves a remote image to shared storage. downloadFile lets Glide fetch url as a file, then copies
 * that file with a channel transfer into the directory from getDirDownload, under the name from
 * getFileNameFromUrl. The Target is written by hand with empty lifecycle and size hooks, and
 * results reach the caller only through DownloadCallback.
 */
package com.belvorio.residentevil.wallpaperhd.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.belvorio.residentevil.wallpaperhd.callback.DownloadCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Loads url through Glide as a file at its original size and copies it into the download
 * directory. onFinish is called when the copy completes, and onFailed when the load or the copy
 * fails.
 */
fun downloadFile(
    activity: Activity,
    url: String,
    iDownloadFile: DownloadCallback
) {
    // Set by getOutputFile and read in saveImage, so onFinish reports the path built for this
    // download.
    var outputPath = ""
    // Using applicationContext ties the load to the application's lifecycle rather than the
    // activity's.
    Glide.with(activity.applicationContext)
        .asFile()
        .load(url)
        .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL))
        .into(object : Target<File> {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
               // resource is the downloaded file as Glide holds it, and it is copied rather than
               // moved.
               saveImage(resource)
            }
            private fun saveImage(image: File){
                // A directory that cannot be created counts as a failed download.
                val imageFile = getOutputFile() ?: return iDownloadFile.onFailed()
                try {
                    // use closes both streams, also when the copy throws.
                    FileOutputStream(imageFile).use { fileOutputStream ->
                        FileInputStream(image).use { inputStream ->
                            val sourceChannel = inputStream.channel
                            val destinationChannel = fileOutputStream.channel
                            sourceChannel.transferTo(0, sourceChannel.size(), destinationChannel)
                        }
                    }

                    // Reached only after both streams are closed, so the file is complete when the
                    // caller gets the path.
                    iDownloadFile.onFinish(outputPath)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    iDownloadFile.onFailed()
                } catch (e: IOException) {
                    e.printStackTrace()
                    iDownloadFile.onFailed()
                }
            }
            // Returns null only when the directory is missing and mkdirs fails. An existing file
            // at the path is overwritten by FileOutputStream.
            private fun getOutputFile():File?{
                val outputDir = getDirDownload(activity)
                if (!outputDir.exists()) {
                    if (!outputDir.mkdirs()) {
                        return null
                    }
                }
                // For a url ending in /img/a.jpg and the directory /storage/emulated/0/Download,
                // the result is /storage/emulated/0/Download/a.jpg. Any query string stays part of
                // the name.
                outputPath = outputDir.path +"/"+ url.getFileNameFromUrl()
                return File(outputPath)

            }
            override fun getRequest(): com.bumptech.glide.request.Request? {
                return null
            }
            // Left empty because override(SIZE_ORIGINAL) gives the request its size, so Glide does
            // not wait on this callback.
            override fun getSize(cb: SizeReadyCallback) {}
            override fun onDestroy() {}
            override fun onLoadCleared(placeholder: Drawable?) {}
            // A failed fetch is reported through the same onFailed as a failed copy.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                iDownloadFile.onFailed()
            }
            override fun onLoadStarted(placeholder: Drawable?) {}
            override fun onStart() {}
            override fun onStop() {}
            override fun removeCallback(cb: SizeReadyCallback) {}
            override fun setRequest(request: com.bumptech.glide.request.Request?) {}
        })
}

/**
 * On Android R and later this returns the public Downloads directory. Below R it returns the root
 * of external storage, so files land at its top level. Both calls are deprecated, which the
 * annotation silences.
 */
@Suppress("DEPRECATION")
fun getDirDownload(activity: Activity): File {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString()
        )
    } else {
        val path = Environment.getExternalStorageDirectory().toString()
        File(path)
    }
}

/** Returns the last path segment of the URL. */
fun String.getFileNameFromUrl(): String {
    // split always returns at least one part, so lastIndex is valid. For example, a/b/c.png gives
    // c.png, a string without a slash is returned whole, and a trailing slash gives an empty name.
    val parts = split("/")
    return parts[parts.lastIndex]
}
