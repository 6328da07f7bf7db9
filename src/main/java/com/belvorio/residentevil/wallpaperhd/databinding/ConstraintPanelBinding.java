/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views. inflate inflates the
 * layout and passes its root to bind, which only checks the root for null and casts it.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvorio.residentevil.wallpaperhd.R;

public final class ConstraintPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ConstraintPanelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.enhenvifnjaloqrf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintPanelBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this explicit check is what turns a null root
    // into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ConstraintLayout.
    return new ConstraintPanelBinding((ConstraintLayout) rootView);
  }
}
