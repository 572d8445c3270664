/*
 * Binds the item_load_state layout, a LinearLayout holding a retry button, a progress bar and an
 * error text view. inflate creates the layout, adds it to parent only when attachToParent is true,
 * and then calls bind. bind finds the three children in the order retry button, progress bar,
 * error text, and stops at the first one missing with an exception naming its id. The binding
 * keeps no state beyond its four final view references.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

public final class ItemLoadStateBinding implements ViewBinding {
    /**
     * Private, and reachable through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonRetry;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewError;

    private ItemLoadStateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonRetry,
            @NonNull ProgressBar progressBar, @NonNull TextView textViewError) {
        this.rootView = rootView;
        this.buttonRetry = buttonRetry;
        this.progressBar = progressBar;
        this.textViewError = textViewError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; parent only supplies layout params, and
        // adding the view happens below only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_load_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadStateBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // Each id is stored before its lookup, so if the retry button and the error text are
            // both missing, button_retry is the one reported.
            id = R.id.button_retry;
            MaterialButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_view_error;
            TextView textViewError = ViewBindings.findChildViewById(rootView, id);
            if (textViewError == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found, so a
            // layout with a missing child fails with the missing-view error rather than a cast
            // error.
            return new ItemLoadStateBinding((LinearLayout) rootView, buttonRetry, progressBar, textViewError);
        }
        // getResourceName yields e.g. "com.pririra.appstore:id/button_retry" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
