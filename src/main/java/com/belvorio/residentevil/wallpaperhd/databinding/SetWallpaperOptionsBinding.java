/*
 * Wraps the wallpaper-target options layout, a linear layout with buttons for home screen, lock
 * screen and both, by inflating it and checking each button before exposing it.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvorio.residentevil.wallpaperhd.R;

/**
 * The LinearLayout root must contain the three option buttons, or bind throws.
 */
public final class SetWallpaperOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final, so callers attach click handlers directly to these buttons.
   */
  @NonNull
  public final Button btnSetWallBoth;

  @NonNull
  public final Button btnSetWallHomeScreen;

  @NonNull
  public final Button btnSetWallLockScreen;

  /**
   * Private, so each instance comes from bind with all three buttons already found.
   */
  private SetWallpaperOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetWallBoth, @NonNull Button btnSetWallHomeScreen,
      @NonNull Button btnSetWallLockScreen) {
    this.rootView = rootView;
    this.btnSetWallBoth = btnSetWallBoth;
    this.btnSetWallHomeScreen = btnSetWallHomeScreen;
    this.btnSetWallLockScreen = btnSetWallLockScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetWallpaperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetWallpaperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens on the next line when asked,
    // and then a null parent fails.
    View root = inflater.inflate(R.layout.set_wallpaper_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetWallpaperOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order both, home screen, lock screen; the first one that returns null
    // breaks out with its id still in id.
    missingId: {
      id = R.id.btnSetWallBoth;
      Button btnSetWallBoth = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallBoth == null) {
        break missingId;
      }

      id = R.id.btnSetWallHomeScreen;
      Button btnSetWallHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallHomeScreen == null) {
        break missingId;
      }

      id = R.id.btnSetWallLockScreen;
      Button btnSetWallLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallLockScreen == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new SetWallpaperOptionsBinding((LinearLayout) rootView, btnSetWallBoth, btnSetWallHomeScreen, btnSetWallLockScreen);
    }
    // Example: if only btnSetWallLockScreen is missing, the first two lookups pass, id is
    // R.id.btnSetWallLockScreen, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
