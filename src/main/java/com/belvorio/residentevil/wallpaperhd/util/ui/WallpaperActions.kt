/*
 * Applies a chosen wallpaper item according to its extension. GIF files are checked for storage
 * permission on older Android versions, downloaded once into the download directory, and handed to
 * the GIF live-wallpaper service. MP4 links go straight to the video live-wallpaper service, and
 * anything else opens the detail screen. Each service receives its file path or link through a
 * static field, which must be written before the live-wallpaper picker is started.
 */
package com.belvorio.residentevil.wallpaperhd.util.ui

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.belvorio.residentevil.wallpaperhd.service.GifWallpaperService
import com.belvorio.residentevil.wallpaperhd.service.VideoWallpaperService
import com.belvorio.residentevil.wallpaperhd.R
import com.belvorio.residentevil.wallpaperhd.MainActivity
import com.belvorio.residentevil.wallpaperhd.callback.DownloadCallback
import com.belvorio.residentevil.wallpaperhd.common.ExtraKeys
import com.belvorio.residentevil.wallpaperhd.util.downloadFile
import com.belvorio.residentevil.wallpaperhd.util.getDirDownload
import com.belvorio.residentevil.wallpaperhd.util.getFileNameFromUrl
import com.belvorio.residentevil.wallpaperhd.WallpaperDetailActivity2
import java.io.File

fun Activity.applyWallpaper(dataWallpaper: WallpapersItem) {
    when (dataWallpaper.extension) {
        ".gif" -> {
            // When the permission still has to be requested, the method returns at once, so the
            // user must apply the wallpaper again after granting it.
            if (!checkStoragePermission()) return
            val pathWallpaper = "${getDirDownload(this)}/${dataWallpaper.url?.getFileNameFromUrl()}"
            val file = File(pathWallpaper)
            // An already downloaded file with the same name is reused without downloading it
            // again.
            if (file.exists()) {
                setLiveWallpaper(pathWallpaper)
            } else {
                val progressDialog = ProgressDialog(this).apply {
                    setMessage(getString(R.string.msg_downloading))
                    show()
                }
                // The progress dialog is dismissed on both outcomes; a failed download only closes
                // it and shows no message.
                dataWallpaper.url?.let {
                    downloadFile(
                        this,
                        it,
                        object : DownloadCallback {
                            override fun onFinish(outputPath: String) {
                                progressDialog.dismiss()
                                setLiveWallpaper(outputPath)
                            }

                            override fun onFailed() {
                                progressDialog.dismiss()
                            }
                        }
                    )
                }
            }
        }
        ".mp4" -> {
            val urlWallpaper = dataWallpaper.url ?: return
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(this, VideoWallpaperService::class.java)
            )
            VideoWallpaperService.linkVideo = urlWallpaper
            startActivity(intent)
        }
        else -> {
            // The item is both stored in a static field on MainActivity and passed to the detail
            // screen as an intent extra.
            MainActivity.wallpapersItem = dataWallpaper
            val intent = Intent(this, WallpaperDetailActivity2::class.java)
            intent.putExtra(ExtraKeys.wallpaperKey, dataWallpaper)
            startActivity(intent)
        }
    }
}

private fun Activity.setLiveWallpaper(pathWallpaper: String) {
    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
    intent.putExtra(
        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
        ComponentName(this, GifWallpaperService::class.java)
    )
    // This is written before startActivity so the GIF service can read the path once the picker
    // starts it.
    GifWallpaperService.fileWallpaper = pathWallpaper
    startActivity(intent)
}

// The write permission is only requested on API 23..28; other versions need no runtime grant here.
private fun Activity.checkStoragePermission(): Boolean {
    // Returning false both requests the grant with request code 1 and aborts the GIF path in
    // applyWallpaper.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        val permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            return false
        }
    }
    return true
}
