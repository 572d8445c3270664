/*
 * Binds the dialog_ads layout, a MaterialCardView holding one MaterialButton with id btnLogin.
 * inflate builds the view and hands it to bind. bind returns the binding, or throws a
 * NullPointerException naming btnLogin when that button is not found under the root.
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

public final class DialogAdsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  private DialogAdsBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root correct layout params without attaching it. The
    // addView below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit, so a break can only mean btnLogin was
    // not found.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a MaterialCardView.
      return new DialogAdsBinding((MaterialCardView) rootView, btnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
