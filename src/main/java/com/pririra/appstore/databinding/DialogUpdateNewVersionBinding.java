/*
 * Binds dialog_update_new_version, a LinearLayout holding one MaterialButton with id btnLogin. The
 * id name is shared with the ads dialogs, but the lookup is confined to this root. inflate
 * delegates to bind, which throws, naming btnLogin, if the button is not found.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

public final class DialogUpdateNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  private DialogUpdateNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that attaching stays under the explicit flag below. A
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNewVersionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single failure path build its message from whatever id was being
    // looked up when the break happened.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root has another type.
      return new DialogUpdateNewVersionBinding((LinearLayout) rootView, btnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
