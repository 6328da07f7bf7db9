/*
 * Hosts the app's main screen, a drawer-based navigation shell. onCreate reads a ConfigApp from
 * the launching intent, starts GDPR and interstitial ad loading, and observes wallpaper data to
 * configure and show the home banner. Drawer items that match a navigation graph destination go
 * through the NavController. Other items open links, dialogs, sharing or review flows, driven by
 * configApp. The companion wallpapersItem holds the wallpaper to apply once a permission result
 * with request code 1 comes back, and back presses show an exit dialog.
 */
package com.belvorio.residentevil.wallpaperhd

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.wallpaper.data.Resource
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.androidmodule.wallpaper.viewmodel.WallpaperViewModel
import com.belvorio.residentevil.wallpaperhd.databinding.ActivityMainBinding
import com.belvorio.residentevil.wallpaperhd.common.AdsConfig
import com.belvorio.residentevil.wallpaperhd.common.ExtraKeys
import com.belvorio.residentevil.wallpaperhd.util.ui.applyWallpaper
import com.belvorio.residentevil.wallpaperhd.util.ui.IShowInAppReview
import com.belvorio.residentevil.wallpaperhd.util.ui.showAboutDialog
import com.belvorio.residentevil.wallpaperhd.util.ui.openUrl
import com.belvorio.residentevil.wallpaperhd.util.ui.shareText
import com.belvorio.residentevil.wallpaperhd.util.ui.requestInAppReview
import com.belvorio.residentevil.wallpaperhd.util.ui.showUpdateDialog
import com.belvorio.residentevil.wallpaperhd.util.ui.showExitDialog
import com.google.android.material.navigation.NavigationView
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    companion object {
        /**
         * Shared across instances and read only by the permission callback. It must be set before
         * the permission request with code 1 so that a grant has something to apply. If it is
         * null, nothing is applied.
         */
        var wallpapersItem : WallpapersItem? = null
    }
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    /**
     * Null when the intent carries no ConfigApp extra of that type. Every later use goes through
     * safe calls, so a missing config skips the redirect dialog and the privacy link.
     */
    private var configApp: ConfigApp? = null
    private val wallpaperViewModel by inject<WallpaperViewModel>()


    private val adsManagerWrapper: AdsManagerWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarMain.toolbar)
        // The typed getParcelableExtra exists from API 33. Older versions use the untyped form
        // with a safe cast, which yields null if the extra is some other Parcelable.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ExtraKeys.configAppKey, ConfigApp::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(ExtraKeys.configAppKey) as? ConfigApp
        }
        // Passes true whenever configApp or its childDirected value is absent.
        adsManagerWrapper.loadGdpr(this, configApp?.childDirected ?: true)
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_home, R.id.nav_category
            ),
        ).setOpenableLayout(drawerLayout).setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // This replaces the item listener installed by setupWithNavController, so
        // onNavigationItemSelected must route graph destinations itself.
        navView.setNavigationItemSelectedListener(this)
        // Error and Loading are ignored. Only a Success with non-null data maps into AdsConfig,
        // and setUpBanner runs after the mapping because it reads those AdsConfig fields. Each
        // such emission calls setUpBanner again.
        wallpaperViewModel.getData(packageName).observe(this) {
            when (it) {
                is Resource.Error -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val data = it.data
                    if (data != null) {
                        AdsConfig.mapFromWallpaperModel(data)
                        setUpBanner()
                    }
                }
            }
        }


        adsManagerWrapper.loadInterstitial(this)

        // The update dialog appears only when isOnRedirect is true and urlRedirect is non-null.
        // The cancelable flag is passed as is, possibly null.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let { url ->
                showUpdateDialog(
                    this,
                    url,
                    configApp?.isOnRedirectAppCancelable,
                )
            }
        }

        // Passes no callback, so a failed review request at launch does nothing further, unlike
        // the rate menu item.
        requestInAppReview(this, null)
    }


    private fun setUpBanner() {
        if (AdsConfig.isShowBannerHome) {
            // The comparison is exact and case-sensitive. Any other value, including "top" or an
            // empty string, puts the banner in the bottom container.
            if (AdsConfig.positionBannerHome == "Top") {
                val relativeLayout = findViewById<RelativeLayout>(R.id.topBanner)
                adsManagerWrapper.showBanner(
                    this,
                    relativeLayout,
                    SizeBanner.SMALL,
                    null,

                )
            } else {
                val relativeLayout = findViewById<RelativeLayout>(R.id.bottomBanner)
                adsManagerWrapper.showBanner(
                    this,
                    relativeLayout,
                    SizeBanner.SMALL,
                    null,
                )
                //bottom
            }
        }
    }

    override fun onRequestPermissionsResult(

        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grantResults array, as when the request is cancelled, fails the isNotEmpty
        // check and falls into the else branch, which applies the wallpaper.
        if (requestCode == 1) {
            if ((grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(
                    this,
                    getString(R.string.msg_turn_on_storage_permission),
                    Toast.LENGTH_LONG
                ).show();
            } else {
                wallpapersItem?.let {
                    applyWallpaper(
                        it
                    )
                }
            }
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // With the openable layout, navigateUp opens the drawer on top-level destinations. When it
        // returns false, the default Up handling runs.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // handled is true only when the item id is a node in the nav graph. For example, nav_home
        // navigates and returns true, while action_share_app finds no node and falls to the when
        // block.
        val handled = navController.graph.findNode(item.itemId)?.also {
            NavigationUI.onNavDestinationSelected(item, navController)
        } != null
        if (!handled) {
            when (item.itemId) {
                R.id.action_privacy_policy -> {
                    configApp?.urlPrivacyPolicy?.let { openUrl(it) }
                }

                R.id.action_about_app -> showAboutDialog(this, configApp)
                R.id.action_share_app -> shareText(
                    getString(
                        R.string.msg_share_app,
                        "https://play.google.com/store/apps/details?id=$packageName"
                    )
                )

                // The store page opens only if the review flow reports it failed to load.
                R.id.action_rate_app -> requestInAppReview(this,
                    object : IShowInAppReview {
                        override fun onFailedToLoad() {
                            this@MainActivity.openUrl(
                                "https://play.google.com/store/apps/details"+ "?id=" + packageName
                            )
                        }
                    })
            }
        }
        // The drawer closes for every item, handled or not.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // Action items return false, so NavigationView does not mark them as the selected item.
        return handled
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back neither pops the navigation stack nor finishes the activity
        // here; the exit dialog takes over.
        showExitDialog()
    }
}
