/*
 * Binding for the shimmer_popular_items layout that keeps just its LinearLayout root; both inflate
 * overloads end in bind, and bind also works on a view inflated elsewhere.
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

public final class ShimmerPopularItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerPopularItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPopularItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPopularItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag decides below whether addView runs, and a
    // null parent with the flag set throws NullPointerException there.
    View root = inflater.inflate(R.layout.shimmer_popular_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPopularItemsBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPopularItemsBinding((LinearLayout) rootView);
  }
}
