/*
 * Wraps the wallpaper detail layout, a relative layout with a top banner, a wallpaper list and a
 * bottom banner, by inflating it and checking that all three children exist before handing them
 * out as typed fields.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvorio.residentevil.wallpaperhd.R;

/**
 * The RelativeLayout root must contain bottomBanner, rvWallpapers and topBanner, or bind throws.
 */
public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final RelativeLayout topBanner;

  /**
   * Only bind calls this, so each field is non-null once an instance exists.
   */
  private ActivityWallpaperDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull RecyclerView rvWallpapers,
      @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.rvWallpapers = rvWallpapers;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first one that finds nothing leaves the block with id
    // set to its own id.
    missingId: {
      id = R.id.bottomBanner;
      RelativeLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.rvWallpapers;
      RecyclerView rvWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpapers == null) {
        break missingId;
      }

      id = R.id.topBanner;
      RelativeLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails with a
      // ClassCastException even when all three children exist.
      return new ActivityWallpaperDetailBinding((RelativeLayout) rootView, bottomBanner, rvWallpapers, topBanner);
    }
    // Example: with bottomBanner found but rvWallpapers missing, id is R.id.rvWallpapers,
    // topBanner is never looked up, and the message names rvWallpapers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
