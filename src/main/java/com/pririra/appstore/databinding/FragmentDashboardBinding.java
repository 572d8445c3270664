/*
 * Gives the dashboard screen one object that holds its root and its search, tab, pager, toolbar
 * and download views, so callers need no view lookups of their own. An inflate method inflates the
 * layout and passes its root to bind, or bind is called directly on an existing root. bind finds
 * the seven required views in a fixed order and stops at the first one that is missing. The
 * constructor runs only after every lookup succeeds, so each public field is non-null. getRoot
 * hands back the CoordinatorLayout at the top of the layout.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pririra.appstore.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * Exposed through getRoot rather than as a public field, and typed as CoordinatorLayout so
     * callers get that type without a cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton downloadButton;

    @NonNull
    public final TextInputEditText searchEditText;

    /**
     * Declared as a plain View rather than a layout class, so callers see only View methods on it
     * and need a cast for anything more.
     */
    @NonNull
    public final View searchInputLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, with each argument already checked for null.
     */
    private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton downloadButton, @NonNull TextInputEditText searchEditText,
            @NonNull View searchInputLayout, @NonNull TabLayout tabLayout,
            @NonNull TextInputLayout textInputLayout, @NonNull Toolbar toolbar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
        this.tabLayout = tabLayout;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so this call returns the layout's root and not the
        // parent. Attaching is done by hand below, which means attachToParent true needs a
        // non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        // Set before each search so that, once a lookup returns null and the labelled block is
        // left, it holds the id of the view that could not be found.
        int id;
        missingId: {
            id = R.id.downloadButton;
            ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.searchInputLayout;
            // The lookup is typed as View, so whatever class the layout uses for this id is
            // accepted without a cast.
            View searchInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if bind is given a root that is not a CoordinatorLayout.
            return new FragmentDashboardBinding((CoordinatorLayout) rootView, downloadButton,
                    searchEditText, searchInputLayout, tabLayout, textInputLayout, toolbar,
                    viewPager);
        }
        // Reached only by a break. For example, if tabLayout is absent, downloadButton,
        // searchEditText and searchInputLayout have already been found, and the message names
        // tabLayout's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
