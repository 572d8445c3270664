/*
 * Wraps the view tree of R.layout.fragment_game_tab in a holder with typed references to its
 * included error layout, the RecyclerView rcGames and a ShimmerFrameLayout. inflate builds the
 * tree and passes its root to bind, which resolves the three children in order and either returns
 * the holder or throws an exception naming the first absent id. All references are final, so one
 * binding stays tied to one inflated tree.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGameTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final RecyclerView rcGames;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private FragmentGameTabBinding(@NonNull FrameLayout rootView,
                                   @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView rcGames,
                                   @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.rcGames = rcGames;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done below so that the return
        // value stays the layout root. If attachToParent is true and the parent is null, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_game_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameTabBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = R.id.errorLayout;
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            // This lookup needs no break: when errorLayout is null the if is skipped, and control
            // leaves the block with id still equal to R.id.errorLayout.
            if (errorLayout != null) {
                ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

                id = R.id.rcGames;
                RecyclerView rcGames = ViewBindings.findChildViewById(rootView, id);
                if (rcGames == null) {
                    break missingId;
                }

                id = R.id.shimmerLayout;
                ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                if (shimmerLayout == null) {
                    break missingId;
                }

                return new FragmentGameTabBinding((FrameLayout) rootView, binding_errorLayout, rcGames,
                        shimmerLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
