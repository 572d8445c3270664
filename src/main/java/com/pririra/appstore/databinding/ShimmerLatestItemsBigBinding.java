/*
 * Wraps the shimmer_latest_items_big layout, whose root is a LinearLayout, and holds no child
 * views; both inflate methods build the view tree and pass it to bind, which wraps it.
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

public final class ShimmerLatestItemsBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerLatestItemsBigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLatestItemsBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLatestItemsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, because attaching happens below; so attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_latest_items_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLatestItemsBigBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ShimmerLatestItemsBigBinding((LinearLayout) rootView);
  }
}
