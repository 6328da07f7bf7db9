/*
 * Wraps a layout whose root is a RelativeLayout and exposes no child views. inflate inflates the
 * layout and hands the root to bind, which null-checks and casts it.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvorio.residentevil.wallpaperhd.R;

public final class RelativeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RelativeScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added when attachToParent is true; a null parent in that case
    // fails at addView.
    View root = inflater.inflate(R.layout.byohkitgwabhxti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeScreenBinding bind(@NonNull View rootView) {
    // The non-null annotation is not enforced at run time, so this check raises the "rootView"
    // exception for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a RelativeLayout.
    return new RelativeScreenBinding((RelativeLayout) rootView);
  }
}
