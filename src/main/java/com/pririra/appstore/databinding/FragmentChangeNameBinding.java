/*
 * Gives the change-name screen one object that holds its root and each required child view, so
 * callers need no view lookups of their own. Callers either use an inflate method, which inflates
 * the layout and passes its root to bind, or call bind on a root they already have. bind checks
 * every required view before calling the private constructor, so a returned object never has a
 * null field.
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

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangeNameBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final TextInputEditText edUsername;

    @NonNull
    public final TextInputLayout textInputUsername;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentChangeNameBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton btnBack, @NonNull MaterialButton btnLogin,
            @NonNull TextInputEditText edUsername, @NonNull TextInputLayout textInputUsername,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLogin = btnLogin;
        this.edUsername = edUsername;
        this.textInputUsername = textInputUsername;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root; parent
        // only supplies layout parameters. Attaching is done below by hand, so passing
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_change_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeNameBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching, so after a null result breaks out of
        // the labelled block, id still names the view that was not found.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.edUsername;
            TextInputEditText edUsername = ViewBindings.findChildViewById(rootView, id);
            if (edUsername == null) {
                break missingId;
            }

            id = R.id.textInputUsername;
            TextInputLayout textInputUsername = ViewBindings.findChildViewById(rootView, id);
            if (textInputUsername == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a CoordinatorLayout.
            return new FragmentChangeNameBinding((CoordinatorLayout) rootView, btnBack, btnLogin,
                    edUsername, textInputUsername, toolbar);
        }
        // Reached only through a break. The failing id becomes its full resource name so the
        // exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
