/*
 * Binds the item_fav_card layout. bind looks up a chip, an install button, a subtitle and a title
 * below the LinearLayout root, and also exposes the root itself as itemCard. inflate creates the
 * layout and passes it to bind, optionally attaching it to a parent first. Lookups run in order
 * and stop at the first missing id, which is named in the thrown exception. A returned binding
 * therefore holds five non-null views, with itemCard and the root being one object.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ItemFavCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chip chip;

    @NonNull
    public final MaterialButton installButton;

    /**
     * This refers to the root LinearLayout, so itemCard and getRoot return the same instance.
     */
    @NonNull
    public final LinearLayout itemCard;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private ItemFavCardBinding(@NonNull LinearLayout rootView, @NonNull Chip chip, @NonNull MaterialButton installButton,
            @NonNull LinearLayout itemCard, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.chip = chip;
        this.installButton = installButton;
        this.itemCard = itemCard;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here, and parent only shapes the layout params; a non-null parent
        // is needed when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_fav_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFavCardBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // id is updated before each lookup so the error can name the child that failed. chip
            // is checked first and title last.
            id = R.id.chip;
            Chip chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            id = R.id.installButton;
            MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
            if (installButton == null) {
                break missingId;
            }

            // itemCard needs no lookup and does not change id, because it is the root. A
            // ClassCastException here means the root is not a LinearLayout.
            LinearLayout itemCard = (LinearLayout) rootView;

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; if the cast above succeeded,
            // this one succeeds too.
            return new ItemFavCardBinding((LinearLayout) rootView, chip, installButton, itemCard, subtitle, title);
        }
        // The message carries the full resource name, e.g. "com.pririra.appstore:id/subtitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
