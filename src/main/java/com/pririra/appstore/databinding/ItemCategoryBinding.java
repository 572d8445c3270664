/*
 * Binds the item_category layout to typed view references. inflate builds the layout and passes
 * its root to bind, or a caller can call bind on an existing view of that layout. bind finds the
 * icon and the title below the root, casts the root to LinearLayout and stores all three in final
 * fields. A missing child ends in an exception, so a returned binding never holds a null view.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class ItemCategoryBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; it is the same object that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryTitle;

    private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoryIcon,
            @NonNull TextView categoryTitle) {
        this.rootView = rootView;
        this.categoryIcon = categoryIcon;
        this.categoryTitle = categoryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can create layout params
        // for that parent type without adding the view. Attaching is done separately below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names the first child that was
            // missing, in check order.
            id = R.id.categoryIcon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.categoryTitle;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemCategoryBinding((LinearLayout) rootView, categoryIcon, categoryTitle);
        }
        // getResourceName gives "package:type/entry", e.g.
        // "com.pririra.appstore:id/categoryTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
