/*
 * Wraps one wallpaper list item, a frame layout with the wallpaper image and a second image named
 * imgPlay, by inflating it and checking that both images exist.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvorio.residentevil.wallpaperhd.R;

/**
 * The FrameLayout root must contain imageView and imgPlay, or bind throws.
 */
public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgPlay;

  private ItemWallpaperBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgPlay) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; the root is attached next only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rtdek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imageView is looked up first, so if both are absent the error names imageView and imgPlay is
    // never searched for.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // Both images were found; casting the root to FrameLayout throws ClassCastException if the
      // layout's root is another type.
      return new ItemWallpaperBinding((FrameLayout) rootView, imageView, imgPlay);
    }
    // getResourceName maps the numeric id of the failed lookup to its name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
