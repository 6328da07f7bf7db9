/*
 * Shows wallpaper categories in a grid, loaded through the injected WallpaperViewModel, and opens
 * WallpaperDetailActivity for a tapped category. onCreateView inflates the binding, and
 * onViewCreated builds the adapter, the grid and the observer. onDestroyView drops the binding, so
 * binding is usable only between those two calls. Each Resource state switches between the
 * progress bar and the list, and a Success also fills the adapter and copies the banner positions
 * onto WallpaperDetailActivity.
 */
package com.belvorio.residentevil.wallpaperhd.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.androidmodule.wallpaper.data.Resource
import com.androidmodule.wallpaper.domain.WallpapersWithCategoryItem
import com.androidmodule.wallpaper.viewmodel.WallpaperViewModel
import com.belvorio.residentevil.wallpaperhd.WallpaperDetailActivity
import com.belvorio.residentevil.wallpaperhd.adapter.COLUMN_COUNT
import com.belvorio.residentevil.wallpaperhd.adapter.CategoryAdapter
import com.belvorio.residentevil.wallpaperhd.adapter.ICategoryAdapter
import com.belvorio.residentevil.wallpaperhd.databinding.CategoriesBinding
import com.belvorio.residentevil.wallpaperhd.common.ExtraKeys
import com.belvorio.residentevil.wallpaperhd.util.ui.GridSpacingItemDecoration
import org.koin.android.ext.android.inject

class CategoryFragment : Fragment() {
    private val viewModel : WallpaperViewModel by inject()
    private var _binding: CategoriesBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated, so it is set before the observer or any click listener can touch
     * it.
     */
    private lateinit var categoryAdapter: CategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        categoryAdapter = CategoryAdapter(requireContext())
        // Routes taps on a category to openDetail.
        categoryAdapter.setICategoryAdapter(object : ICategoryAdapter {
            override fun onItemClicked(data: WallpapersWithCategoryItem) {
                openDetail(data)
            }
        })

        binding.rvCategories.apply {
            layoutManager = GridLayoutManager(requireContext(), COLUMN_COUNT)
            // The span count given to the decoration must match the grid's span count.
            addItemDecoration(GridSpacingItemDecoration(COLUMN_COUNT, 20, true))
            // Tells RecyclerView that changes to the adapter's contents do not change the list's
            // own size.
            setHasFixedSize(true)
            adapter = categoryAdapter
        }

        // The app's package name is the argument to getData. Observing with viewLifecycleOwner
        // stops updates when the view is destroyed, before _binding is set to null.
        viewModel.getData(requireContext().packageName).observe(viewLifecycleOwner) { resource ->
            when (resource){
                is Resource.Error ->{
                    // An error only hides the progress bar, and the list keeps whatever it held
                    // before.
                    setLoading(false)
                }
                is Resource.Loading ->{
                    setLoading(true)
                }
                is Resource.Success ->{
                    setLoading(false)
                    // If data, the category list or a banner position is null, that part is
                    // skipped and the earlier value stays.
                    resource.data?.let { response ->
                        response.wallpapersWithCategory?.let { categories ->
                            categoryAdapter.setListCategory(categories)
                        }
                        response.positionBannerHome?.let {
                            // Written to properties on WallpaperDetailActivity's class, not to
                            // this fragment, so the values outlive this view.
                            WallpaperDetailActivity.positionBannerHome = it
                        }
                        response.positionBannerDetail?.let {
                            WallpaperDetailActivity.positionBannerDetail = it
                        }
                    }

                    setLoading(false)
                }
                // Needed because the observed value is nullable and when must cover null; nothing
                // is done for it.
                null ->{
                }
            }
        }

    }


    /**
     * The progress bar and the list always get opposite visibility: loading gives VISIBLE and
     * GONE, otherwise GONE and VISIBLE.
     */
    private fun setLoading(isLoading: Boolean) {
        val progressVisibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val recyclerViewVisibility = if (isLoading) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.progressBar.visibility = progressVisibility
        binding.rvCategories.visibility = recyclerViewVisibility
    }

    /**
     * putExtra accepts the item only as a Parcelable or Serializable, so its type must be one of
     * these.
     */
    private fun openDetail(wallpapersWithCategoryItem: WallpapersWithCategoryItem) {
        val intent = Intent(requireActivity(), WallpaperDetailActivity::class.java)
        intent.putExtra(ExtraKeys.detailCategoryKey, wallpapersWithCategoryItem)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
