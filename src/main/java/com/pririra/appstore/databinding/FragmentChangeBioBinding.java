/*
 * Binds the fragment_change_bio layout: a CoordinatorLayout root with an ImageButton btnBack, a
 * MaterialButton btnLogin, a TextInputEditText edBio, a TextInputLayout textInputBio and a
 * Toolbar. inflate and bind share one path. bind resolves the five views in that order and refuses
 * to construct the binding if any lookup fails, so callers can use every field without null
 * checks.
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

public final class FragmentChangeBioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edBio;

  @NonNull
  public final TextInputLayout textInputBio;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChangeBioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText edBio, @NonNull TextInputLayout textInputBio,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.edBio = edBio;
    this.textInputBio = textInputBio;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honoured by addView below, which needs a
    // non-null parent, while parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_change_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeBioBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with id already set.
    // For instance, a missing edBio leaves id at R.id.edBio and skips textInputBio and toolbar.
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

      id = R.id.edBio;
      // edBio and textInputBio are looked up separately, so each must carry its own id in the
      // layout.
      TextInputEditText edBio = ViewBindings.findChildViewById(rootView, id);
      if (edBio == null) {
        break missingId;
      }

      id = R.id.textInputBio;
      TextInputLayout textInputBio = ViewBindings.findChildViewById(rootView, id);
      if (textInputBio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast assumes a CoordinatorLayout and
      // throws ClassCastException otherwise.
      return new FragmentChangeBioBinding((CoordinatorLayout) rootView, btnBack, btnLogin, edBio,
          textInputBio, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
