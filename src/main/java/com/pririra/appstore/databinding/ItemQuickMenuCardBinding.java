/*
 * Binds the item_quick_menu_card layout, whose LinearLayout root also serves as btnMenu. bind
 * casts the root first, then looks up the icon and the title below it in that order, and throws on
 * the first one missing. inflate creates the layout, optionally attaches it, and ends in bind, so
 * both paths apply the same checks.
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

public final class ItemQuickMenuCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, taken from the root rather than looked up by id.
     */
    @NonNull
    public final LinearLayout btnMenu;

    @NonNull
    public final ImageView quickMenuIcon;

    @NonNull
    public final TextView quickMenuTitle;

    private ItemQuickMenuCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnMenu,
            @NonNull ImageView quickMenuIcon, @NonNull TextView quickMenuTitle) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.quickMenuIcon = quickMenuIcon;
        this.quickMenuTitle = quickMenuTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuickMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuickMenuCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; with attachToParent true, the parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_quick_menu_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickMenuCardBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException instead of the missing-view error. id is first set on the
            // next step, before any break can happen.
            LinearLayout btnMenu = (LinearLayout) rootView;

            id = R.id.quickMenuIcon;
            ImageView quickMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (quickMenuIcon == null) {
                break missingId;
            }

            // This is reached only when the icon was found, so a missing title is the one reported
            // in that case.
            id = R.id.quickMenuTitle;
            TextView quickMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (quickMenuTitle == null) {
                break missingId;
            }

            // All three fields are non-null at this point, and btnMenu and rootView are one
            // object.
            return new ItemQuickMenuCardBinding((LinearLayout) rootView, btnMenu, quickMenuIcon, quickMenuTitle);
        }
        // This gives e.g. "com.pririra.appstore:id/quickMenuTitle" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
