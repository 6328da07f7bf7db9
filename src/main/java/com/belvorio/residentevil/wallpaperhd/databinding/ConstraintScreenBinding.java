/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views. inflate inflates the
 * layout and hands the root to bind, which null-checks it and casts it into the binding.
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

public final class ConstraintScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ConstraintScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only when attachToParent is true; in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.dlqzbmbcucpoypfemso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintScreenBinding bind(@NonNull View rootView) {
    // The non-null annotation is not checked at run time, so a null root reaches here and is
    // rejected with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ConstraintScreenBinding((ConstraintLayout) rootView);
  }
}
