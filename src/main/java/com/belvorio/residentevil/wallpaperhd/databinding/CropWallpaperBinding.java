/*
 * Wraps the crop screen layout, which pairs a CropImageView from the canhub cropper library with a
 * set-wallpaper button and two banner containers, and checks all four children before exposing
 * them.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;

import com.belvorio.residentevil.wallpaperhd.R;

/**
 * The RelativeLayout root must contain bottomBanner, btnSetWallpaper, cropImageView and topBanner,
 * or bind throws.
 */
public final class CropWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final Button btnSetWallpaper;

  /**
   * Typed as the cropper library's view, so the layout's element with this id must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final RelativeLayout topBanner;

  /**
   * Reached only through bind, after all four lookups succeed.
   */
  private CropWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull Button btnSetWallpaper,
      @NonNull CropImageView cropImageView, @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.btnSetWallpaper = btnSetWallpaper;
    this.cropImageView = cropImageView;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is bound the same way in both cases; when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.crop_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path with id already set.
    missingId: {
      id = R.id.bottomBanner;
      RelativeLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaper;
      Button btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.topBanner;
      RelativeLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new CropWallpaperBinding((RelativeLayout) rootView, bottomBanner, btnSetWallpaper, cropImageView, topBanner);
    }
    // Example: if cropImageView is missing, the first two lookups succeed, id is
    // R.id.cropImageView and topBanner is skipped, so the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
