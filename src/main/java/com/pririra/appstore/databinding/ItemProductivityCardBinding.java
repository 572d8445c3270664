/*
 * Binds the item_productivity_card layout. bind looks up a chip, a shapeable icon, a subtitle and
 * a title below the LinearLayout root, and exposes the root itself as itemCard. inflate creates
 * the layout, attaches it only on request, and hands the root to bind. The first child missing in
 * lookup order aborts with a NullPointerException carrying its resource name. When bind returns,
 * every field is non-null and fixed.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProductivityCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chip chip;

    @NonNull
    public final ShapeableImageView icon;

    /**
     * This is the root LinearLayout itself, so it is the same instance that getRoot returns.
     */
    @NonNull
    public final LinearLayout itemCard;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private ItemProductivityCardBinding(@NonNull LinearLayout rootView, @NonNull Chip chip,
            @NonNull ShapeableImageView icon, @NonNull LinearLayout itemCard, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.chip = chip;
        this.icon = icon;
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
    public static ItemProductivityCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false gives correct layout params without adding the
        // view; adding happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_productivity_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductivityCardBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // The lookups run chip, icon, subtitle, title, and id always holds the one being
            // tried, so the error reports the first one missing.
            id = R.id.chip;
            Chip chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            id = R.id.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so id is not changed here. A root that is not
            // a LinearLayout throws ClassCastException at this point.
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

            // This second cast of the same root cannot fail once the cast for itemCard has
            // succeeded.
            return new ItemProductivityCardBinding((LinearLayout) rootView, chip, icon, itemCard, subtitle, title);
        }
        // The message ends with the resource name, e.g. "com.pririra.appstore:id/icon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
