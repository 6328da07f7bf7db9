/*
 * Shows one wallpaper passed in the launching intent, loads its image with Glide into a crop view,
 * and lets the user apply the cropped result to the home screen, lock screen or both. onCreate
 * builds the binding, reads the item, sets up an optional banner and starts the image load. When
 * the load completes, a Palette pass recolours the toolbar, status bar and button. The set button
 * hands a wallpaper-setting lambda to setWallpaperThenFinish, which runs it on the IO dispatcher
 * and closes the screen once it succeeds. currentBitmap is written by the load callback and read
 * by the share menu item.
 */
package com.belvorio.residentevil.wallpaperhd

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette

import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.CallbackAds
import com.prinerex.core.SizeBanner
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belvorio.residentevil.wallpaperhd.callback.WallpaperSetCallback
import com.belvorio.residentevil.wallpaperhd.common.AdsConfig
import com.belvorio.residentevil.wallpaperhd.common.ExtraKeys
import com.belvorio.residentevil.wallpaperhd.util.ui.ColorUtils
import com.belvorio.residentevil.wallpaperhd.util.ui.shareBitmap
import com.belvorio.residentevil.wallpaperhd.util.ui.showSetWallpaperDialog
import com.belvorio.residentevil.wallpaperhd.databinding.CropWallpaperBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class WallpaperDetailActivity2 : AppCompatActivity() {

    /**
     * Created in onCreate before anything else runs, so onCreate dereferences it with !!, while
     * the later helpers use ?. on it.
     */
    private var binding: CropWallpaperBinding? = null
    /**
     * Null when the intent lacks the extra or holds another type; the null url is then passed to
     * Glide as is.
     */
    private var wallpaperItem: WallpapersItem? = null
    /**
     * Holds the full downloaded image, not the crop. It stays null until Glide delivers the image,
     * so sharing before then does nothing.
     */
    private var currentBitmap: Bitmap? = null
    /**
     * Resolved lazily by Koin on first use, which only happens if a banner is shown.
     */
    private val adsManager: AdsManagerWrapper by inject() // Khai báo AdsManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CropWallpaperBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setupActionBar()
        // API 33 and up use the typed overload; older levels use the untyped call with a safe
        // cast, so a wrong type yields null instead of throwing.
        wallpaperItem = if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ExtraKeys.wallpaperKey, WallpapersItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(ExtraKeys.wallpaperKey) as? WallpapersItem
        }
        // Both helpers read binding, so they must follow its creation above.
        setUpBanner()
        setCropImageView()
        val wallpaperManager = WallpaperManager.getInstance(this@WallpaperDetailActivity2)
        binding!!.btnSetWallpaper.setOnClickListener {
            // Read at click time so the current crop is used; when it returns null the click does
            // nothing.
            val croppedBitmap = binding!!.cropImageView.croppedImage
            if (croppedBitmap != null) {
                showSetWallpaperDialog(
                    this,
                    object : WallpaperSetCallback {

                        override fun onSetHomeScreen() {
                            val message = getString(R.string.home_wallpaper_saved)
                            setWallpaperThenFinish(message) {
                                // Below API 24, setBitmap takes no target flag, so the home and
                                // lock choices both fall back to the one-argument call there. The
                                // four-argument form passes a null crop hint, meaning the whole
                                // bitmap, and true to allow backup.
                                if (VERSION.SDK_INT >= VERSION_CODES.N) {
                                    wallpaperManager
                                        .setBitmap(
                                            croppedBitmap,
                                            null,
                                            true, WallpaperManager.FLAG_SYSTEM
                                        )
                                } else {
                                    wallpaperManager.setBitmap(croppedBitmap)
                                }
                            }
                        }

                        override fun onSetLockScreen() {
                            val message = getString(R.string.lock_wallpaper_saved)
                            setWallpaperThenFinish(message) {
                                if (VERSION.SDK_INT >= VERSION_CODES.N) {
                                    wallpaperManager
                                        .setBitmap(
                                            croppedBitmap,
                                            null,
                                            true, WallpaperManager.FLAG_LOCK
                                        )
                                } else {
                                    wallpaperManager.setBitmap(croppedBitmap)
                                }
                            }
                        }

                        override fun onSetBoth() {
                            val message = getString(R.string.both_wallpaper_saved)
                            setWallpaperThenFinish(message) {
                                // The one-argument setBitmap targets both the system and lock
                                // wallpaper, so no version check is needed.
                                wallpaperManager.setBitmap(croppedBitmap)
                            }
                        }
                    })
            }
        }
    }

    private fun setCropImageView() {
        binding?.let { binding ->
            Glide.with(this@WallpaperDetailActivity2)
                .asBitmap()
                .load(wallpaperItem?.url)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        currentBitmap = resource
                        // Palette runs asynchronously and reports back on the main thread.
                        // getDominantColor returns the colorPrimary fallback when no swatch
                        // exists, so mutedColor is null only if palette itself is null.
                        Palette.from(resource).generate { palette: Palette? ->
                            val mutedColor =
                                palette?.getDominantColor(
                                    ContextCompat.getColor(
                                        this@WallpaperDetailActivity2,
                                        R.color.colorPrimary
                                    )
                                )
                            setColorToolbar(mutedColor)
                            mutedColor?.let {
                                binding.btnSetWallpaper.setBackgroundColor(it)
                            }
                        }
                        // Shown immediately, without waiting for the colour pass above.
                        binding.cropImageView.setImageBitmap(resource)
                    }

                    // Nothing is cleared here; the crop view keeps the bitmap it was given.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Runs set off the main thread. The toast and finish follow only a set that succeeded; a
     * failed set leaves the screen open.
     */
    private fun setWallpaperThenFinish(message: String, set: () -> Unit) {
        lifecycleScope.launch {
            // withContext returns to lifecycleScope's main dispatcher, so the toast and finish run
            // on the UI thread. A thrown exception is captured by runCatching and simply skips
            // onSuccess.
            runCatching { withContext(Dispatchers.IO) { set() } }
                .onSuccess { showToastAndFinish(message) }
        }
    }

    fun showToastAndFinish(message: String) {
        Toast.makeText(
            this@WallpaperDetailActivity2,
            message,
            Toast.LENGTH_SHORT
        ).show()
        this@WallpaperDetailActivity2.finish()
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = getString(R.string.wallpaper)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Does nothing when there is no action bar or the colour is null, leaving the theme colours in
     * place.
     */
    private fun setColorToolbar(mutedColor: Int?) {
        val actionBar = supportActionBar
        if (actionBar != null) {
            if (mutedColor != null) {
                actionBar.setBackgroundDrawable(ColorDrawable(mutedColor))
                if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                    val window = window
                    if (window != null) {
                        // The status bar gets whatever ColorUtils.manipulateColor returns for this
                        // colour with factor 0.8f.
                        val darkenedColor = ColorUtils.manipulateColor(mutedColor, 0.8f)
                        window.statusBarColor = darkenedColor
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_wallpaper_detail, menu)
        // Returns the superclass result, so the menu is displayed.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes this screen instead of navigating to a parent.
            android.R.id.home -> finish()
            // Shares the full image with the item's title; before the load finishes currentBitmap
            // is null and nothing happens.
            R.id.shareWallpaper -> {
                currentBitmap?.let { bitmap ->
                    shareBitmap(
                        bitmap,
                        wallpaperItem?.title
                    )
                }
            }
        }
        // Handled items still fall through to the superclass and return its result.
        return super.onOptionsItemSelected(item)
    }

    private fun setUpBanner() {
        // Comparing with true means only an explicit true shows a banner.
        if (AdsConfig.isShowBannerDetail == true) {
            // Any value other than exactly "Top", including other casings, places the banner at
            // the bottom.
            if (AdsConfig.positionBannerDetail == "Top") {
                binding?.topBanner?.let {
                    adsManager.showBanner(
                        activity = this@WallpaperDetailActivity2,
                        view = it,
                        size = SizeBanner.SMALL,
                        callbackAds = null
                    )
                }
            } else {
                binding?.bottomBanner?.let {
                    adsManager.showBanner(
                        activity = this@WallpaperDetailActivity2,
                        view = it,
                        size = SizeBanner.SMALL,
                        callbackAds = object : CallbackAds() {
                            // A failed bottom banner load is ignored, and the top banner passes no
                            // callback at all.
                            override fun onAdFailedToLoad(error: String) {}
                        }
                    )


                }
            }
        }

    }
}
