/*
 * Binds the layout R.layout.fragment_mini_games, whose single required child is the RecyclerView
 * mainRecyclerView under a LinearLayout root. inflate builds the tree, and bind performs the one
 * lookup, returning a holder or throwing an exception with the absent id's name.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class FragmentMiniGamesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mainRecyclerView;

    private FragmentMiniGamesBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView mainRecyclerView) {
        this.rootView = rootView;
        this.mainRecyclerView = mainRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMiniGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiniGamesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in this call, so the inflater returns the layout root; the addView
        // below attaches it only when requested.
        View root = inflater.inflate(R.layout.fragment_mini_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiniGamesBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = R.id.mainRecyclerView;
            // A null result means no descendant of rootView has this id, and control leaves the
            // block for the exception.
            RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerView == null) {
                break missingId;
            }

            return new FragmentMiniGamesBinding((LinearLayout) rootView, mainRecyclerView);
        }
        // getResourceName turns the id into a name such as
        // com.pririra.appstore:id/mainRecyclerView for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
