/*
 * Binds the layout R.layout.fragment_language, exposing its language list as a typed RecyclerView
 * alongside the FrameLayout root. Both inflate overloads lead into bind, which performs the single
 * lookup and either builds the holder or throws an exception naming the absent id.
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

public final class FragmentLanguageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set once in the constructor and non-null after a successful bind, so callers can configure
     * the list without null checks.
     */
    @NonNull
    public final RecyclerView recyclerViewLanguages;

    private FragmentLanguageBinding(@NonNull FrameLayout rootView,
                                    @NonNull RecyclerView recyclerViewLanguages) {
        this.rootView = rootView;
        this.recyclerViewLanguages = recyclerViewLanguages;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root only. Attachment waits for the check
        // below, so the returned view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = R.id.recyclerViewLanguages;
            RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLanguages == null) {
                break missingId;
            }

            // Throws a ClassCastException rather than the NullPointerException below if the passed
            // view is not a FrameLayout.
            return new FragmentLanguageBinding((FrameLayout) rootView, recyclerViewLanguages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
