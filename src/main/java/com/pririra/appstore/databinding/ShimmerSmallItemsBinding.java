/*
 * Keeps the root LinearLayout of the shimmer_small_items layout as its only view; inflate creates
 * it, optionally adds it to a parent, and passes it to bind.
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

public final class ShimmerSmallItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerSmallItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and parent null, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_small_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException; a null root was already
    // rejected above.
    return new ShimmerSmallItemsBinding((LinearLayout) rootView);
  }
}
