/*
 * Wraps a layout whose root is a FrameLayout and exposes no child views. inflate inflates the
 * layout and passes the root to bind, which null-checks and casts it.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvorio.residentevil.wallpaperhd.R;

public final class FrameScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.aapfzuwcwzgbwudvow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameScreenBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", because the annotation alone does
    // not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the inflated root is a FrameLayout.
    return new FrameScreenBinding((FrameLayout) rootView);
  }
}
