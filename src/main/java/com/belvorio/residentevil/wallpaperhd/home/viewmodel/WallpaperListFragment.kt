/*
 * Shows a searchable grid of wallpapers and applies the one the user taps, then shows an
 * interstitial ad. onViewCreated builds the adapter and observes the view model's data for this
 * app's package name, switching between the progress bar and the list as Loading, Error and
 * Success results arrive. A Success result first loads ad settings into AdsConfig and then
 * configures the adapter's native ad slots and its wallpaper list. The search view in the options
 * menu filters through that same adapter, which is created in onViewCreated. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.belvorio.residentevil.wallpaperhd.home.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.ConfigAds
import com.androidmodule.wallpaper.data.Resource
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.androidmodule.wallpaper.viewmodel.WallpaperViewModel
import com.belvorio.residentevil.wallpaperhd.R
import com.belvorio.residentevil.wallpaperhd.adapter.COLUMN_COUNT
import com.belvorio.residentevil.wallpaperhd.adapter.ConfigNativeAdList
import com.belvorio.residentevil.wallpaperhd.adapter.IWallpaperAdapter
import com.belvorio.residentevil.wallpaperhd.adapter.WallpaperAdapter
import com.belvorio.residentevil.wallpaperhd.databinding.FragmentHomeBinding
import com.belvorio.residentevil.wallpaperhd.common.AdsConfig
import com.belvorio.residentevil.wallpaperhd.util.ui.GridSpacingItemDecoration
import com.belvorio.residentevil.wallpaperhd.util.ui.applyWallpaper
import org.koin.android.ext.android.inject

class WallpaperListFragment : Fragment() {
    /**
     * Both dependencies come from Koin through inject, so each is resolved on first access.
     */
    private val adsManager by inject<AdsManagerWrapper>()
    private val viewModel by inject<WallpaperViewModel>()
    private lateinit var adapter: WallpaperAdapter

    private var _binding: FragmentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked and the search menu
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = WallpaperAdapter(requireContext(), adsManager)
        adapter.setIWallpaperAdapter(object : IWallpaperAdapter {
            override fun onItemClicked(dataWallpaper: WallpapersItem) {
                requireActivity().applyWallpaper(dataWallpaper)
                adsManager.showInterstitial(requireActivity(), null)
            }
        })

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which
        // matters because loadingData dereferences binding and that throws after onDestroyView.
        viewModel.getData(requireContext().packageName).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    loadingData(false)
                }
                is Resource.Loading -> {
                    loadingData(true)
                }
                is Resource.Success -> {
                    it.data?.let { wallpaper ->
                        AdsConfig.mapFromWallpaperModel(wallpaper)

                        // AdsConfig was filled from this response on the line above, so these
                        // values reflect it; native ads are enabled only when the home, native and
                        // global ad flags are all true.
                        adapter.setConfigNativeAdList(
                            ConfigNativeAdList(
                                AdsConfig.isShowNativeHome
                                        && ConfigAds.isShowNativeAd
                                        && ConfigAds.isShowAds,
                                AdsConfig.intervalNativeHome,
                                AdsConfig.sizeNativeHome
                            )
                        )

                        // A null wallpapers list leaves the adapter's current list unchanged.
                        wallpaper.wallpapers?.let { dataList ->
                            adapter.setListWallpaper(dataList)
                        }
                    }
                    // The progress bar is hidden even when the Success result carries null data.
                    loadingData(false)
                }
                else -> {}
            }
        }

        binding.rvWallpapers.apply {
            val spanCount = COLUMN_COUNT
            val spacing = 20
            val includeEdge = true

            layoutManager = GridLayoutManager(requireContext(), spanCount)
            addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge))
            setHasFixedSize(true)
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own adapter property.
            adapter = this@WallpaperListFragment.adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        val mSearch = menu.findItem(R.id.actionSearch)
        val mSearchView = mSearch?.actionView as SearchView

        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.filter.filter(query)
                return true
            }

            // Non-empty edits are ignored, so filtering only runs on submit or when the text is
            // cleared.
            override fun onQueryTextChange(newText: String): Boolean {
                // Reset the list once the query has been cleared
                if (newText.isEmpty()) {
                    adapter.filter.filter(newText)
                }
                return true
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Shows exactly one of the progress bar and the list at any time.
     */
    private fun loadingData(isShow: Boolean) {
        binding.apply {
            progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
            rvWallpapers.visibility = if (isShow) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws, so no code may touch views until onCreateView
        // runs again.
        _binding = null
    }
}
