/*
 * Binds the item_search_history layout, a ConstraintLayout with a delete image and a query text
 * view. inflate creates the layout, attaches it to parent only on request, and passes it to bind.
 * bind finds the delete image and then the query text, and throws with the id of the first one
 * missing. A returned binding holds three non-null final references.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final TextView tvQuery;

    private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
            @NonNull TextView tvQuery) {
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
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false for the inflater, and parent only shapes the layout params;
        // attachToParent true needs a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // btnDelete is checked before tvQuery, so if both are missing, btnDelete is the id
            // reported.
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

            // The root is cast only after both lookups succeed; a wrong root type throws
            // ClassCastException here.
            return new ItemSearchHistoryBinding((ConstraintLayout) rootView, btnDelete, tvQuery);
        }
        // getResourceName gives e.g. "com.pririra.appstore:id/tvQuery" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
