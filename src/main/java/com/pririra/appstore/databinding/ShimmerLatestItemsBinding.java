/*
 * Holds the root LinearLayout of the shimmer_latest_items layout and no other views; inflate
 * creates the tree from that layout, and bind wraps it after a null check.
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

public final class ShimmerLatestItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerLatestItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLatestItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLatestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params but
    // leaves attaching to the flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shimmer_latest_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLatestItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for a root that is not a LinearLayout.
    return new ShimmerLatestItemsBinding((LinearLayout) rootView);
  }
}
