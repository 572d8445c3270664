/*
 * Wraps the item_row layout. Only its ConstraintLayout root is exposed, and no children are looked
 * up. inflate creates the layout, adds it to parent when asked, and passes the root to bind, which
 * checks for null and casts.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class ItemRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRowBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below and then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {
        // With no child lookups, only this check stops a null view, since casting null would
        // succeed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the root is not a ConstraintLayout.
        return new ItemRowBinding((ConstraintLayout) rootView);
    }
}
