/*
 * Binds the loading_progress_bar layout, whose LinearLayout root contains a single
 * ContentLoadingProgressBar, and exposes that bar as progressBar. inflate builds the tree and
 * passes it to bind. bind needs only that one lookup to succeed before it constructs the binding.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class LoadingProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    private LoadingProgressBarBinding(@NonNull LinearLayout rootView,
            @NonNull ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingProgressBarBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // With a single lookup, id can only be R.id.progressBar when the block is left by break.
        missingId: {
            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. The binding keeps both the
            // root and the bar.
            return new LoadingProgressBarBinding((LinearLayout) rootView, progressBar);
        }
        // The exception text ends in the full resource name of the progressBar id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
