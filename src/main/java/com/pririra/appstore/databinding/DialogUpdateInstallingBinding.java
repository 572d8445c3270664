/*
 * Binds dialog_update_installing and exposes only its LinearLayout root. No child views are looked
 * up, so bind just null-checks and casts. Code that needs inner views must find them on getRoot()
 * itself.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class DialogUpdateInstallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogUpdateInstallingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateInstallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateInstallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent sizes the root from the parent's layout params. The view is attached only in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_installing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateInstallingBinding bind(@NonNull View rootView) {
    // There is no child lookup here to surface a missing view, so a null argument is rejected
    // explicitly, despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogUpdateInstallingBinding((LinearLayout) rootView);
  }
}
