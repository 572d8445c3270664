/*
 * Wraps the no_internet_layout view tree, exposing no child views, only its LinearLayout root.
 * inflate creates the layout, and bind checks the root and wraps it, so the binding is just a
 * typed handle on that root.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class NoInternetLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NoInternetLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_internet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoInternetLayoutBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime. This explicit check makes a null root fail at once
        // with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NoInternetLayoutBinding((LinearLayout) rootView);
    }
}
