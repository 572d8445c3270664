/*
 * Wraps the item_popular_row layout, whose root is a RecyclerView. bind casts the given view and
 * stores it twice, as rootView and as popularRowRecyclerView, with no lookups by id. inflate
 * creates the layout and then binds it.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class ItemPopularRowBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * This is the same object as rootView, not a child found by id.
     */
    @NonNull
    public final RecyclerView popularRowRecyclerView;

    private ItemPopularRowBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView popularRowRecyclerView) {
        this.rootView = rootView;
        this.popularRowRecyclerView = popularRowRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopularRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopularRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popular_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopularRowBinding bind(@NonNull View rootView) {
        // Without a child lookup, a null view would pass the cast unnoticed, so it is rejected
        // here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the root of the layout is not a RecyclerView.
        RecyclerView popularRowRecyclerView = (RecyclerView) rootView;

        return new ItemPopularRowBinding((RecyclerView) rootView, popularRowRecyclerView);
    }
}
