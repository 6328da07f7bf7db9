/*
 * Wraps one category list item, a frame layout with an image, a text and a frame behind the text,
 * by inflating it and checking all three children before exposing them.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvorio.residentevil.wallpaperhd.R;

/**
 * The FrameLayout root must contain bgTextCategory, imgCategory and tvCategory, or bind throws.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout, not a plain View, so the layout's element with this id must be a
   * FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout bgTextCategory;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvCategory;

  private ItemCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bgTextCategory, @NonNull ImageView imgCategory,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.bgTextCategory = bgTextCategory;
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below only when attachToParent
    // is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so a jump out of this block always carries the
    // id of the view just not found.
    missingId: {
      id = R.id.bgTextCategory;
      FrameLayout bgTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (bgTextCategory == null) {
        break missingId;
      }

      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Reached only once all three lookups have found a view.
      return new ItemCategoryBinding((FrameLayout) rootView, bgTextCategory, imgCategory, tvCategory);
    }
    // Example: with bgTextCategory and imgCategory present but tvCategory absent, id is
    // R.id.tvCategory and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
