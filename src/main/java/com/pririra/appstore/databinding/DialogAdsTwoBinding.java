/*
 * Binds the dialog_ads_two layout, a MaterialCardView with one MaterialButton. It uses the same
 * btnLogin id name as DialogAdsBinding, but every lookup is confined to this binding's own root,
 * so the two never pick up each other's button. bind throws, naming btnLogin, when the button is
 * absent.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogAdsTwoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  private DialogAdsTwoBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the view is added below, and
    // that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_ads_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsTwoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the one id checked, so the exception message after the block can only name
    // btnLogin.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView or the cast throws ClassCastException.
      return new DialogAdsTwoBinding((MaterialCardView) rootView, btnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
