/*
 * Exposes the LinearLayout root of the shimmer_quickmenu_items layout, with no child fields;
 * inflate turns the layout into views, and bind checks and wraps the result.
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

public final class ShimmerQuickmenuItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerQuickmenuItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerQuickmenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerQuickmenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the view is attached at most once, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_quickmenu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerQuickmenuItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a LinearLayout; another root type throws
    // ClassCastException.
    return new ShimmerQuickmenuItemsBinding((LinearLayout) rootView);
  }
}
