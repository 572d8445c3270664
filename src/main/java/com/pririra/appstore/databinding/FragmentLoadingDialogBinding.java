/*
 * Holds typed references to the progress bar and message text of the layout
 * R.layout.fragment_loading_dialog. inflate creates the tree and passes it to bind, which looks up
 * loadingText and then progressBar. The holder exists only when both views are present, so its
 * fields can be used without null checks.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class FragmentLoadingDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentLoadingDialogBinding(@NonNull FrameLayout rootView,
                                         @NonNull TextView loadingText, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingText = loadingText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no container layout params until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadingDialogBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            // loadingText is checked first, so when both views are absent the exception names
            // loadingText.
            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only after both lookups succeeded. The FrameLayout cast fails with a
            // ClassCastException if bind is given a tree with another root type.
            return new FragmentLoadingDialogBinding((FrameLayout) rootView, loadingText, progressBar);
        }
        // Resolves the integer id to a readable name, such as com.pririra.appstore:id/progressBar,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
