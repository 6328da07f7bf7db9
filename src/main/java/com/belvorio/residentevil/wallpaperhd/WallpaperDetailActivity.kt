/*
 * Shows the wallpapers of one category in a grid, with native ads mixed into the list and a banner
 * at the top or bottom. onCreate inflates the binding, reads the category from a parcelable intent
 * extra, titles the action bar from it, then builds the adapter. The adapter's click callback
 * applies the chosen wallpaper and then requests an interstitial. The grid is filled only when the
 * category and its wallpaper list are both non-null. A permission result with request code 1
 * retries applying the wallpaper held in MainActivity.wallpapersItem.
 */
package com.belvorio.residentevil.wallpaperhd

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.ConfigAds
import com.prinerex.core.SizeBanner
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.androidmodule.wallpaper.domain.WallpapersWithCategoryItem
import com.belvorio.residentevil.wallpaperhd.adapter.COLUMN_COUNT
import com.belvorio.residentevil.wallpaperhd.adapter.ConfigNativeAdList
import com.belvorio.residentevil.wallpaperhd.adapter.IWallpaperAdapter
import com.belvorio.residentevil.wallpaperhd.adapter.WallpaperAdapter
import com.belvorio.residentevil.wallpaperhd.databinding.ActivityWallpaperDetailBinding
import com.belvorio.residentevil.wallpaperhd.common.AdsConfig
import com.belvorio.residentevil.wallpaperhd.common.ExtraKeys
import com.belvorio.residentevil.wallpaperhd.util.ui.GridSpacingItemDecoration
import com.belvorio.residentevil.wallpaperhd.util.ui.applyWallpaper

import org.koin.android.ext.android.inject

class WallpaperDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWallpaperDetailBinding
    private lateinit var adapter: WallpaperAdapter
    /**
     * Stays null when the extra is missing or is not a WallpapersWithCategoryItem; the title then
     * falls back to the default string and the grid stays empty.
     */
    private var category: WallpapersWithCategoryItem? = null

    /**
     * These fields are shared by every instance of the activity; the value "Top" puts the banner
     * in topBanner, and any other value puts it in bottomBanner.
     */
    companion object {
        var positionBannerHome = "Top"
        var positionBannerDetail = "Top"
    }

    private val adsManager: AdsManagerWrapper by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 and later use the typed overload, while older versions read an untyped Parcelable
        // and cast it with as?, so a wrong type gives null instead of throwing.
        category =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                ExtraKeys.detailCategoryKey,
                WallpapersWithCategoryItem::class.java
            ) else intent.getParcelableExtra<Parcelable>(
                ExtraKeys.detailCategoryKey
            ) as? WallpapersWithCategoryItem
        // This call must come after category is assigned, because the title is read from it.
        setUpActionBar()
        adapter = WallpaperAdapter(
            this,
            adsManager
        ).apply {
            // Native ads are shown only when all three flags are true; the interval and size come
            // from the home settings.
            setConfigNativeAdList(ConfigNativeAdList(
                isShowAds = AdsConfig.isShowNativeHome && ConfigAds.isShowNativeAd && ConfigAds.isShowAds,
                intervalAds = AdsConfig.intervalNativeHome,
                sizeNativeAds = AdsConfig.sizeNativeHome
            ))
            setIWallpaperAdapter(object : IWallpaperAdapter {
                override fun onItemClicked(dataWallpaper : WallpapersItem) {
                    this@WallpaperDetailActivity.applyWallpaper(dataWallpaper)
                    // The interstitial is requested after applyWallpaper returns, passing null as
                    // the second argument.
                    adsManager.showInterstitial(this@WallpaperDetailActivity, null)
                }
            })
        }

        binding.rvWallpapers.apply {
            layoutManager = GridLayoutManager(this@WallpaperDetailActivity, COLUMN_COUNT)
            // The span count here must match the columns of the GridLayoutManager, or the
            // spacing is computed for the wrong columns.
            addItemDecoration(
                GridSpacingItemDecoration(
                    COLUMN_COUNT, 20,
                    includeEdge = true
                )
            )
            setHasFixedSize(true)
            adapter = this@WallpaperDetailActivity.adapter

        }
        setUpBanner(positionBannerHome)
        category?.wallpapers?.let {
            adapter.setListWallpaper(it)
        }
    }
    /**
     * This parameter shadows the companion property of the same name; only the exact string "Top"
     * selects the top slot.
     */
    private fun setUpBanner(positionBannerHome:String){
        if (positionBannerHome =="Top"){
            adsManager.showBanner(this,binding.topBanner, SizeBanner.SMALL, null)
        }else{
            adsManager.showBanner(this,binding.bottomBanner, SizeBanner.SMALL, null)
        }
    }
    private fun setUpActionBar() {
        supportActionBar?.apply {
            title = category?.categoryName ?: getString(R.string.default_category_name)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finish() does not consume the event, so the call still falls through to super, whose
            // result is returned.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1: storage permission needed to apply the pending wallpaper
        if (requestCode == 1) {
            // An empty grantResults array, for example grantResults = [], skips the toast and goes
            // to the else branch.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    this,
                    getString(R.string.msg_turn_on_storage_permission),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // If no wallpaper is pending in MainActivity.wallpapersItem, the granted result
                // does nothing.
                MainActivity.wallpapersItem?.let {
                    applyWallpaper(it)
                }
            }
        }
    }
}
