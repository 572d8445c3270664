/*
 * Wraps an inflated item_trending_search view tree with direct fields for its ConstraintLayout
 * root, the btnDelete ImageView and the tvQuery TextView. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. Both paths end in bind,
 * which finds the two children and fails fast if either is absent.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class ItemTrendingSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final TextView tvQuery;

    private ItemTrendingSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete, @NonNull TextView tvQuery) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.tvQuery = tvQuery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_trending_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendingSearchBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnDelete;
            // btnDelete is looked up before tvQuery. When both are missing, the error names
            // btnDelete, because the break happens before id changes.
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tvQuery;
            TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvQuery == null) {
                break missingId;
            }

            // Reached only when both lookups returned views, which is why the fields can carry
            // @NonNull.
            return new ItemTrendingSearchBinding((ConstraintLayout) rootView, btnDelete, tvQuery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
