/*
 * Binds the shimmer_notifications layout by keeping only its root LinearLayout; callers either
 * inflate it here, optionally attaching it to a parent, or bind a view they already have.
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

public final class ShimmerNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerNotificationsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_notifications, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNotificationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view whose class is not a LinearLayout fails this cast.
    return new ShimmerNotificationsBinding((LinearLayout) rootView);
  }
}
