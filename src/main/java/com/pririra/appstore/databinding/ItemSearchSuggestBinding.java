/*
 * Binds the item_search_suggest layout to typed fields: a ConstraintLayout root, an ImageView
 * btnDelete and a TextView tvQuery. The inflate overloads build the view tree and pass it to bind.
 * bind looks up both children by id and either returns a binding holding all three views or
 * throws, naming the first id it could not find.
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

public final class ItemSearchSuggestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final TextView tvQuery;

    private ItemSearchSuggestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete, @NonNull TextView tvQuery) {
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
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own top view rather than parent,
        // and bind needs that view for its cast. Passing parent still lets the inflater build
        // layout params from it, and attaching is then done by hand.
        View root = inflater.inflate(R.layout.item_search_suggest, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchSuggestBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnDelete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tvQuery;
            TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvQuery == null) {
                break missingId;
            }

            return new ItemSearchSuggestBinding((ConstraintLayout) rootView, btnDelete, tvQuery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
