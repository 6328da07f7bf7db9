/*
 * Binds a layout with a LinearLayout root holding an update button and two text views. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up the three
 * children by ID in a fixed order. It returns a binding exposing all three, or throws naming the
 * first one it could not find.
 */
package com.belvorio.residentevil.wallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvorio.residentevil.wallpaperhd.R;

public final class UpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMessageUpdate;

  private UpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull TextView tvAppName, @NonNull TextView tvMessageUpdate) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.tvAppName = tvAppName;
    this.tvMessageUpdate = tvMessageUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added only when attachToParent is true, so attachment follows
    // the flag; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.argax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnUpdate, then tvAppName, then tvMessageUpdate. id is updated before each one,
    // so a break leaves id naming the first missing view. Later views are not checked in that
    // case: if the button and a text view are both missing, only the button is reported.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvMessageUpdate;
      TextView tvMessageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUpdate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new UpdateBinding((LinearLayout) rootView, btnUpdate, tvAppName, tvMessageUpdate);
    }
    // getResourceName converts the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
