/*
 * Gives the developers screen one object that holds its root, back and search buttons, title,
 * toolbar, a list, a ShimmerFrameLayout, and an included error layout. An inflate method inflates
 * the layout and passes its root to bind, or a caller hands bind a root it already has. bind looks
 * up each required view in order and throws as soon as one is missing, so a returned object never
 * holds a null field. The included error layout is wrapped in an ErrorLayoutBinding, so its own
 * views are reached through errorLayout.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentDevelopersBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns the concrete CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnSearch;

    /**
     * Holds the included layout's binding, not a View, so callers reach that layout's views one
     * level down.
     */
    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded.
     */
    private FragmentDevelopersBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton btnBack, @NonNull ImageButton btnSearch,
            @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView rv,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView title,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.errorLayout = errorLayout;
        this.rv = rv;
        this.shimmerLayout = shimmerLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDevelopersBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout parameters by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDevelopersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the call returns the layout's root; parent only
        // supplies layout parameters. addView below attaches by hand and throws
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_developers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDevelopersBinding bind(@NonNull View rootView) {
        // Assigned before every search so that a break out of the labelled block leaves it naming
        // the view that was missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            // Found as a plain View because it is the root of an included layout; the next line
            // wraps it.
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root passed to bind is a CoordinatorLayout.
            return new FragmentDevelopersBinding((CoordinatorLayout) rootView, btnBack, btnSearch,
                    binding_errorLayout, rv, shimmerLayout, title, toolbar);
        }
        // Reached only by a break. The resource name of the failing id, for example
        // shimmerLayout's when only that view is absent, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
