/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views. inflate inflates the
 * layout and passes the root to bind, which null-checks and casts it.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvorio.residentevil.wallpaperhd.R;

public final class LinearScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LinearScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added when attachToParent is true; a null parent with that flag
    // fails at addView.
    View root = inflater.inflate(R.layout.dvwdilflolsrgqsu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearScreenBinding bind(@NonNull View rootView) {
    // The non-null annotation is not enforced at run time, so this check supplies the "rootView"
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a LinearLayout.
    return new LinearScreenBinding((LinearLayout) rootView);
  }
}
