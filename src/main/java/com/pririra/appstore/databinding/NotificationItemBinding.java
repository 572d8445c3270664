/*
 * Connects the notification_item layout to code through typed fields: a LinearLayout root with
 * date, subtitle and title TextViews and a ShapeableImageView icon. Both inflate overloads route
 * the view tree through bind. bind locates the four children by id and builds the binding, or
 * throws naming the id that failed.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class NotificationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only with all fields
     * non-null.
     */
    private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull ShapeableImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.date = date;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false gives back the notification_item root itself. With
        // true, the inflater would return parent, and the LinearLayout cast in bind would be
        // applied to parent instead of this layout's root.
        View root = inflater.inflate(R.layout.notification_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationItemBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // date comes first in lookup order, then icon, subtitle and title. The first one that
            // is absent decides the error.
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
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

            // Only here, after four successful lookups, is the root cast to LinearLayout.
            return new NotificationItemBinding((LinearLayout) rootView, date, icon, subtitle, title);
        }
        // Resource names have the form package:type/entry, so a missing title gives a message
        // ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
