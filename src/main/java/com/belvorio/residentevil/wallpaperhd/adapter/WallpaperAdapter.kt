/*
 * Shows a wallpaper grid in a RecyclerView with native ad rows mixed in, and filters it by title.
 * setListWallpaper copies the items, inserts blank placeholder items at a fixed interval when ads
 * are enabled, and keeps that combined list as the source for filtering. Items with a null title
 * become ad rows (view type 2), and all others become wallpaper rows (type 1). The filter swaps in
 * a narrowed list and redraws the whole grid.
 */
package com.belvorio.residentevil.wallpaperhd.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.SizeNative
import com.androidmodule.wallpaper.domain.WallpapersItem
import com.bumptech.glide.Glide
import com.belvorio.residentevil.wallpaperhd.databinding.ItemNativeAdBinding
import com.belvorio.residentevil.wallpaperhd.databinding.ItemWallpaperBinding
import java.util.Locale

class WallpaperAdapter(private val context: Context, private val adsManager: AdsManagerWrapper) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {
    /**
     * Optional; while it is null, taps on wallpaper rows do nothing.
     */
    private var itemClickListener: IWallpaperAdapter? = null
    private var wallpapers = arrayListOf<WallpapersItem>()
    private var allWallpapers = arrayListOf<WallpapersItem>()
    /**
     * Read only inside setListWallpaper, so setConfigNativeAdList must be called first for ads to
     * be inserted.
     */
    private var adConfig: ConfigNativeAdList = ConfigNativeAdList()

    fun setListWallpaper(wallpapers: List<WallpapersItem>) {
        this.wallpapers.clear()
        this.wallpapers.addAll(wallpapers)
        if (adConfig.isShowAds && adConfig.intervalAds>0){
            // Insert an empty item (shown as a native ad) every intervalAds positions
            for (position in 0..(wallpapers.size + wallpapers.size / adConfig.intervalAds)) {
                val idx = position + 1
                if (idx % adConfig.intervalAds == 0) this.wallpapers.add(position, WallpapersItem())
            }
        }

        // This is the same list object, not a copy, and it serves as the unfiltered source that
        // the filter searches.
        allWallpapers = this.wallpapers
        notifyDataSetChanged()
    }

    fun setIWallpaperAdapter(itemClickListener: IWallpaperAdapter) {
        this.itemClickListener = itemClickListener
    }

    fun setConfigNativeAdList(adConfig: ConfigNativeAdList) {
        this.adConfig = adConfig
    }

    inner class ViewHolderContent(private val binding: ItemWallpaperBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(dataWallpaper: WallpapersItem) {
            binding.apply {
                imgPlay.visibility =
                    if (dataWallpaper.extension.equals(".mp4")) View.VISIBLE else View.GONE
                Glide.with(context).load(
                    dataWallpaper.url
                ).dontTransform().into(imageView)
                root.setOnClickListener { itemClickListener?.onItemClicked(dataWallpaper) }
            }
        }
    }

    inner class ViewHolderAds(private val binding: ItemNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAds() {
            // The adapter must be built with an Activity context, or this cast throws
            // ClassCastException.
            adsManager.showNativeAds(
                context as Activity,
                binding.rlNativeAd,
                SizeNative.SMALL_RECTANGLE,
                null
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 gets an ad holder.
        return if (viewType == 1) {
            ViewHolderContent(
                ItemWallpaperBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        } else {
            ViewHolderAds(
                ItemNativeAdBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) (holder as ViewHolderContent).bindData(
            wallpapers[position]
        )
        else (holder as ViewHolderAds).bindAds()
    }

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null title marks the row as an ad slot.
        return if (wallpapers[position].title == null) 2 else 1
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(query: CharSequence?): FilterResults {
                // An empty or null query shows the full list, ad slots included. The shown list
                // is only replaced in publishResults, on the main thread.
                val filtered = if (query.toString().lowercase(Locale.ROOT).isEmpty()) {
                    allWallpapers
                } else {
                    val array = arrayListOf<WallpapersItem>()
                    allWallpapers.forEach {
                        // The match is a case-insensitive substring test. Null titles never match,
                        // so ad placeholders drop out of any non-empty search.
                        if (it.title?.lowercase(Locale.ROOT)
                                ?.contains(query.toString().lowercase(Locale.ROOT)) == true
                        ) array.add(
                            it
                        )
                    }
                    array
                }
                return FilterResults().also {
                    it.values = filtered
                }
            }

            override fun publishResults(query: CharSequence?, filterResults: FilterResults?) {
                // Replacing the reference rather than the contents leaves allWallpapers intact for
                // the next query.
                wallpapers = filterResults?.values as ArrayList<WallpapersItem>
                notifyDataSetChanged()
            }
        }
    }
}
