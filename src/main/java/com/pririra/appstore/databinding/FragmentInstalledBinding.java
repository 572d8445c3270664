/*
 * Binds the layout R.layout.fragment_installed, whose only required child is the RecyclerView rv,
 * to a typed holder. inflate loads the layout and passes the root to bind, which fetches the list
 * once and wraps it together with the FrameLayout root.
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

public final class FragmentInstalledBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private FragmentInstalledBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstalledBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is not attached and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstalledBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root. Attaching, when requested,
        // happens by hand below, so the method can still build the binding from that root.
        View root = inflater.inflate(R.layout.fragment_installed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstalledBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = R.id.rv;
            // A null result means no view under rootView carries this id, which sends control to
            // the exception below.
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new FragmentInstalledBinding((FrameLayout) rootView, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
