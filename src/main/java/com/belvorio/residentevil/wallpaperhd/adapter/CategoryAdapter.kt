/*
 * Shows category items in a RecyclerView, each row with a caption and an image loaded as a bitmap
 * through Glide. The caller swaps the whole list with setListCategory and registers a click
 * callback with setICategoryAdapter. Each row holder loads its image into its own
 * CategoryImageTarget and forwards taps to the callback. The callback is read at tap time, so one
 * set after binding still takes effect.
 */
package com.belvorio.residentevil.wallpaperhd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.wallpaper.domain.WallpapersWithCategoryItem
import com.bumptech.glide.Glide
import com.belvorio.residentevil.wallpaperhd.databinding.ItemCategoryBinding

class CategoryAdapter(
    internal val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setICategoryAdapter is called, so taps before then are dropped by the safe call.
     */
    private var listener: ICategoryAdapter? = null
    private var categories = ArrayList<WallpapersWithCategoryItem>()

    /**
     * Copies the items into the adapter's own list and redraws every row. An empty list leaves
     * zero rows.
     */
    fun setListCategory(categoryItems: List<WallpapersWithCategoryItem>) {
        this.categories.clear()
        this.categories.addAll(categoryItems)
        notifyDataSetChanged()
    }

    fun setICategoryAdapter(listener: ICategoryAdapter) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderContent(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ViewHolderContent, whatever
        // the view type.
        val viewHolder = holder as ViewHolderContent
        viewHolder.bindData(categories[position])
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class ViewHolderContent(
        private val binding: ItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // One target per row, so Glide cancels the row's earlier load when it is bound again.
        private val imageTarget = CategoryImageTarget(
            binding,
            this@CategoryAdapter
        )

        fun bindData(categoryItem: WallpapersWithCategoryItem) {
            binding.tvCategory.text = categoryItem.categoryName
            // asBitmap is required because the target takes a Bitmap.
            Glide.with(context)
                .asBitmap()
                .load(categoryItem.image)
                .dontTransform()
                .into(imageTarget)
            binding.root.setOnClickListener {
                listener?.onItemClicked(categoryItem)
            }
        }
    }
}
