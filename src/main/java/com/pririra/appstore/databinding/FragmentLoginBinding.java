/*
 * Binds the login layout R.layout.fragment_login, giving typed access to its back button, its
 * toolbar, the username and password fields with their wrapping input layouts, and the login,
 * sign-up, forgot-password and Google sign-in controls. inflate builds the tree, and bind resolves
 * the ten required children in the order they are declared. bind stops at the first absent child
 * and reports its resource name. The root is a CoordinatorLayout, and every reference is final, so
 * one instance stays tied to one inflated tree.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    /**
     * Typed as a TextView rather than a Button; setting a click listener on it is enough to make
     * it clickable.
     */
    @NonNull
    public final TextView btnForgetPassword;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final MaterialButton btnSignInWithGoogle;

    @NonNull
    public final TextView btnSignUp;

    /**
     * The edit fields and their wrappers are kept as separate references. Text is read from the
     * TextInputEditText, while the TextInputLayout is the view that provides error and hint
     * handling.
     */
    @NonNull
    public final TextInputEditText edPassword;

    @NonNull
    public final TextInputEditText edUsername;

    @NonNull
    public final TextInputLayout textInputPassword;

    @NonNull
    public final TextInputLayout textInputUsername;

    @NonNull
    public final Toolbar toolbar;

    private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
                                 @NonNull ImageButton btnBack, @NonNull TextView btnForgetPassword,
                                 @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnSignInWithGoogle,
                                 @NonNull TextView btnSignUp, @NonNull TextInputEditText edPassword,
                                 @NonNull TextInputEditText edUsername,
                                 @NonNull TextInputLayout textInputPassword,
                                 @NonNull TextInputLayout textInputUsername, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnForgetPassword = btnForgetPassword;
        this.btnLogin = btnLogin;
        this.btnSignInWithGoogle = btnSignInWithGoogle;
        this.btnSignUp = btnSignUp;
        this.edPassword = edPassword;
        this.edUsername = edUsername;
        this.textInputPassword = textInputPassword;
        this.textInputUsername = textInputUsername;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build the root's layout
        // params from the parent, while still returning the CoordinatorLayout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        // Requires a non-null parent; if the parent is null, addView throws a NullPointerException
        // before any binding is built.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            // Each step overwrites id before it searches, and a break skips everything after it.
            // For example, if the Google button is missing, id equals R.id.btnSignInWithGoogle and
            // the six later lookups are never tried.
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnForgetPassword;
            TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnForgetPassword == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnSignInWithGoogle;
            MaterialButton btnSignInWithGoogle = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInWithGoogle == null) {
                break missingId;
            }

            id = R.id.btnSignUp;
            TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.edPassword;
            TextInputEditText edPassword = ViewBindings.findChildViewById(rootView, id);
            if (edPassword == null) {
                break missingId;
            }

            id = R.id.edUsername;
            TextInputEditText edUsername = ViewBindings.findChildViewById(rootView, id);
            if (edUsername == null) {
                break missingId;
            }

            id = R.id.textInputPassword;
            TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (textInputPassword == null) {
                break missingId;
            }

            id = R.id.textInputUsername;
            TextInputLayout textInputUsername = ViewBindings.findChildViewById(rootView, id);
            if (textInputUsername == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view under this id must be the AndroidX Toolbar or a subclass of it; otherwise
            // the assignment throws a ClassCastException instead of breaking to the message.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The ten views are passed in the constructor's parameter order. Two of the same type,
            // such as edPassword and edUsername, would still compile if swapped, so their
            // positions must match the fields.
            return new FragmentLoginBinding((CoordinatorLayout) rootView, btnBack, btnForgetPassword,
                    btnLogin, btnSignInWithGoogle, btnSignUp, edPassword, edUsername, textInputPassword,
                    textInputUsername, toolbar);
        }
        // Builds a name such as com.pririra.appstore:id/toolbar so that the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
