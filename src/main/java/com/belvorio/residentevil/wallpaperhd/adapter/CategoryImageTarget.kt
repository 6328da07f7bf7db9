/*
 * Receives the bitmap Glide loads for one category row and shows it in the row's image view. It
 * then tints the caption background from the image's colors. Palette analyses the bitmap off the
 * main thread and calls back later, so the background changes after the image appears. The
 * fallback color is read through the adapter's context.
 */
package com.belvorio.residentevil.wallpaperhd.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belvorio.residentevil.wallpaperhd.databinding.ItemCategoryBinding

class CategoryImageTarget(
    private val binding: ItemCategoryBinding,
    private val categoryAdapter: CategoryAdapter,
) : CustomTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.imgCategory.setImageBitmap(resource)
        // Tint the caption background with the image's dominant color
        Palette.from(resource).generate { palette ->
            val integer = palette?.getDominantColor(
                ContextCompat.getColor(
                    categoryAdapter.context,
                    com.belvorio.residentevil.wallpaperhd.R.color.colorPrimary
                )
            )
            // getDominantColor returns the colorPrimary fallback when there is no dominant swatch.
            // So null only comes from a null palette, and the background then keeps its color.
            if (integer != null) {
                binding.bgTextCategory.setBackgroundColor(integer)
            }
        }
    }

    /**
     * The cleared bitmap goes back to Glide, so the image view lets go of it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        binding.imgCategory.setImageDrawable(placeholder)
    }
}
