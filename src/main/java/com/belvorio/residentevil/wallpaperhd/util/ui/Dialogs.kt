/*
 * Builds the app's dialogs and share helpers as extension functions on Context or Activity. The
 * wallpaper, about and update dialogs inflate a view binding with the given activity's layout
 * inflater and show a framework AlertDialog built on the receiver context. The exit dialog uses
 * the AppCompat builder instead. Clicks either forward to a callback, open a URL through openUrl,
 * or end the process, while the review and share helpers hand the work to the Play review API or
 * to other apps through intents.
 */
package com.belvorio.residentevil.wallpaperhd.util.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.androidmodule.configapp.domain.ConfigApp
import com.belvorio.residentevil.wallpaperhd.R
import com.belvorio.residentevil.wallpaperhd.callback.WallpaperSetCallback
import com.belvorio.residentevil.wallpaperhd.databinding.AboutDialogBinding
import com.belvorio.residentevil.wallpaperhd.databinding.SetWallpaperOptionsBinding
import com.belvorio.residentevil.wallpaperhd.databinding.UpdateBinding
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.system.exitProcess

/**
 * The three option buttons only notify iSetWallpaper, which may be null, and do not dismiss the
 * dialog; because it is not cancelable, it stays open until Cancel is pressed.
 */
fun Context.showSetWallpaperDialog(
    activity: Activity,
    iSetWallpaper: WallpaperSetCallback?
) {
    val binding = SetWallpaperOptionsBinding.inflate(activity.layoutInflater)
    val dialogBuilder = AlertDialog.Builder(this)
    binding.btnSetWallHomeScreen.setOnClickListener {
        iSetWallpaper?.onSetHomeScreen()
    }
    binding.btnSetWallLockScreen.setOnClickListener {
        iSetWallpaper?.onSetLockScreen()
    }
    binding.btnSetWallBoth.setOnClickListener {
        iSetWallpaper?.onSetBoth()
    }
    dialogBuilder.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
    dialogBuilder.setView(binding.root)
    dialogBuilder.setCancelable(false)
    dialogBuilder.show()
}

fun Context.showAboutDialog(
    activity: Activity,
    configApp: ConfigApp?
) {
    val binding = AboutDialogBinding.inflate(activity.layoutInflater)
    val dialogBuilder = AlertDialog.Builder(this)
    // The version shown is the literal "1.0.0" formatted into R.string.version_format, not a value
    // read from the installed package.
    binding.tvVersion.text = activity.getString(R.string.version_format, "1.0.0")
    dialogBuilder.setView(binding.root)
    dialogBuilder.setNegativeButton(getString(R.string.privacy_policy)) { _, _ ->
        openUrl(configApp?.urlPrivacyPolicy)
    }
    dialogBuilder.setPositiveButton(getString(R.string.close)) { _, _ -> }
    dialogBuilder.setCancelable(true)
    dialogBuilder.show()
}

fun Activity.showExitDialog() {
    val builder = androidx.appcompat.app.AlertDialog.Builder(this)
    builder.setCancelable(true)
    builder.setIcon(R.mipmap.ic_launcher)
    builder.setTitle(getString(R.string.exit_title))
    builder.setMessage(getString(R.string.exit_message))
    builder.setInverseBackgroundForced(true)
    // Yes ends the whole process with exit status 1 through exitProcess, without finishing
    // activities; No or a back press only dismisses the dialog.
    builder.setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, which -> exitProcess(1) })
    builder.setNegativeButton("No", DialogInterface.OnClickListener { dialog, whichButton -> dialog.dismiss() })
    val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()
    alertDialog.show()
}

fun Context.showUpdateDialog(
    activity: Activity,
    urlUpdate: String,
    isCancelable: Boolean?
) {
    val binding = UpdateBinding.inflate(activity.layoutInflater)
    val dialogBuilder = AlertDialog.Builder(this)
    binding.tvAppName.text = activity.getString(R.string.update_title, getString(R.string.app_name))
    binding.tvMessageUpdate.text = activity.getString(R.string.update_message, getString(R.string.app_name))
    binding.btnUpdate.setOnClickListener {
        openUrl(urlUpdate)
    }
    dialogBuilder.setView(binding.root)
    // A null isCancelable counts as false, making the dialog non-cancelable; the update button
    // opens urlUpdate but leaves the dialog on screen.
    dialogBuilder.setCancelable(isCancelable == true)
    dialogBuilder.show()
}

fun Context.openUrl(url: String?) {
    // The parsed URI is opened by whatever activity handles ACTION_VIEW for it, and no exception
    // is caught here, unlike in the share helpers below.
    val uri: Uri = Uri.parse("$url")
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

fun Context.requestInAppReview(
    activity: Activity,
    iShowInAppReview: IShowInAppReview?
) {
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    // Requesting review info is asynchronous. Only a failed request reaches iShowInAppReview, and
    // the outcome of the launched flow is ignored because its listener is empty.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            reviewInfo?.let {
                val flow = manager.launchReviewFlow(activity, it)
                flow.addOnCompleteListener { _ ->
                }
            }
        } else {
            iShowInAppReview?.onFailedToLoad()
        }
    }
}

fun Context.shareText(message: String) {
    // Any exception from building or starting the send intent is caught and ignored, so on failure
    // the call does nothing.
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    } catch (e: Exception) {
    }
}

fun Context.shareBitmap(
    bitmap: Bitmap,
    title: String?
) {
    try {
        // insertImage writes the bitmap into the shared image store, titled with title or
        // "Wallpaper" when it is null, and returns a content URI string that is then shared
        // through a chooser; any failure lands in the empty catch.
        val uri: Uri = Uri.parse(
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, title ?: "Wallpaper", getString(R.string.share_wallpaper))
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, getString(R.string.share_wallpaper)))
    } catch (e: java.lang.Exception) {
    }
}
