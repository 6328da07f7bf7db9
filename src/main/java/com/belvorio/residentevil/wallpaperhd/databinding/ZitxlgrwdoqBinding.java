/*
 * Wraps the view tree inflated from layout zitxlgrwdoq, whose root is a RelativeLayout, and
 * returns that root typed through getRoot. Both inflate overloads pass the inflated view to bind,
 * which rejects null and casts it. The no-parent overload forwards null and false, and no child
 * views are bound.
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

public final class ZitxlgrwdoqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ZitxlgrwdoqBinding(@NonNull RelativeLayout rootView
                               ) {
        this.rootView = rootView;
            }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZitxlgrwdoqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZitxlgrwdoqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the view is attached afterwards by addView,
        // so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.zitxlgrwdoq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZitxlgrwdoqBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // Throws ClassCastException when the view is not a RelativeLayout.
        return new ZitxlgrwdoqBinding((RelativeLayout) rootView);
    }
}
