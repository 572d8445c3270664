/*
 * Gives the discover-detail screen one object that holds its ConstraintLayout root and its
 * required views: three image buttons, a title, a RelativeLayout header, a list, a progress bar,
 * two ShimmerFrameLayout views, and an included error layout. An inflate method inflates the
 * layout and passes its root to bind, or a caller passes bind a root it already has. bind resolves
 * the ten views in a fixed order, throws at the first one missing, and only then calls the private
 * constructor, so every field is set.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscoverDeatailBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns it as a ConstraintLayout so callers need
     * no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnSearch;

    @NonNull
    public final ImageButton downloadButton;

    /**
     * Holds the binding of the included layout, so that layout's own views are reached through it
     * rather than through fields here.
     */
    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rv;

    /**
     * Both shimmer fields have the same type and are told apart only by their ids, shimmerLayout
     * and shimmerLayout2, so swapping them would still compile.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout2;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Private, so instances exist only after bind has found every argument.
     */
    private FragmentDiscoverDeatailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnBack, @NonNull ImageButton btnSearch,
            @NonNull ImageButton downloadButton, @NonNull ErrorLayoutBinding errorLayout,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rv,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayout2,
            @NonNull TextView title, @NonNull RelativeLayout toolbarLayout) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.downloadButton = downloadButton;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.rv = rv;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLayout2 = shimmerLayout2;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverDeatailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverDeatailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root. Attaching
        // happens by hand below, and attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_discover_deatail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverDeatailBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, once a null result leaves the labelled block, it still
        // holds the id that failed.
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

            id = R.id.downloadButton;
            ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            // Fetched as a plain View because it roots an included layout; ErrorLayoutBinding.bind
            // wraps it on the next line, before the remaining lookups run.
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

            // The resource id is progress_bar with an underscore, while the field is progressBar.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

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

            id = R.id.shimmerLayout2;
            ShimmerFrameLayout shimmerLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless bind was given a ConstraintLayout. The
            // nested binding, not the raw included view, is what gets stored.
            return new FragmentDiscoverDeatailBinding((ConstraintLayout) rootView, btnBack,
                    btnSearch, downloadButton, binding_errorLayout, progressBar, rv, shimmerLayout,
                    shimmerLayout2, title, toolbarLayout);
        }
        // Reached only through a break. For example, with every view present except toolbarLayout,
        // all nine earlier lookups succeed, and the message names toolbarLayout's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
