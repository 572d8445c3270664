/*
 * Holds typed references to the views of the item_suggestion layout: its LinearLayout root, an
 * ImageView icon and a TextView suggestionText. inflate creates the tree and hands it to bind,
 * which resolves the two children by id in a fixed order before building the binding. Every public
 * field is therefore set once the factory returns.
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

public final class ItemSuggestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView suggestionText;

    private ItemSuggestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView suggestionText) {
        this.rootView = rootView;
        this.icon = icon;
        this.suggestionText = suggestionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestionBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.suggestionText;
            TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
            if (suggestionText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a root of
            // another type fails with ClassCastException rather than with the missing-view
            // message.
            return new ItemSuggestionBinding((LinearLayout) rootView, icon, suggestionText);
        }
        // id still holds the lookup that failed, and Resources.getResourceName turns it into its
        // package:type/entry form. For example, if icon is found but suggestionText is not, the
        // message names the suggestionText id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
