/*
 * Maps the last_update_item_card layout onto a binding object: a LinearLayout root holding a
 * category Chip, a ShapeableImageView icon, an installButton MaterialButton, and subtitle and
 * title TextViews. Either inflate overload creates the views and calls bind. bind resolves the
 * five children in alphabetical id order and constructs the binding, or throws a
 * NullPointerException naming the first id it failed to find.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, through the private constructor, so each field refers to a view
 * looked up under the same rootView.
 */
public final class LastUpdateItemCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chip category;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final MaterialButton installButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private LastUpdateItemCardBinding(@NonNull LinearLayout rootView, @NonNull Chip category,
            @NonNull ShapeableImageView icon, @NonNull MaterialButton installButton,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.category = category;
        this.icon = icon;
        this.installButton = installButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LastUpdateItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LastUpdateItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so the returned View is the
        // LinearLayout root that bind casts.
        View root = inflater.inflate(R.layout.last_update_item_card, parent, false);
        // attachToParent true with a null parent ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LastUpdateItemCardBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.category;
            // The lookup result is cast to the variable's type on assignment, so a view of another
            // class under this id fails with ClassCastException rather than the missing-view
            // message.
            Chip category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.installButton;
            MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
            if (installButton == null) {
                break missingId;
            }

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

            return new LastUpdateItemCardBinding((LinearLayout) rootView, category, icon,
                    installButton, subtitle, title);
        }
        // The resource name gives the full identifier, so the message shows which of the five ids
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
