/*
 * Wraps the view tree inflated from layout zemrbrzfhtcu, whose root is a LinearLayout, and returns
 * it typed through getRoot. Both inflate overloads pass the inflated view to bind, which rejects
 * null and casts it. The one-argument inflate uses no parent and no attaching, and the binding
 * keeps only the root.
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

public final class ZemrbrzfhtcuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ZemrbrzfhtcuBinding(@NonNull LinearLayout rootView
                             ) {
        this.rootView = rootView;
            }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZemrbrzfhtcuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZemrbrzfhtcuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView lets the parent shape the layout params
        // while attaching stays under the caller's control; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.zemrbrzfhtcu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZemrbrzfhtcuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new ZemrbrzfhtcuBinding((LinearLayout) rootView);
    }
}
