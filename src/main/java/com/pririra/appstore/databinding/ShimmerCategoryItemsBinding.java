/*
 * Binds the shimmer_category_items layout, a LinearLayout root with no child views exposed, so the
 * binding only wraps the root. inflate builds the tree, and bind null-checks and casts it.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a LinearLayout layout resource.
 *
 * @see ViewBinding
 */
public final class ShimmerCategoryItemsBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  private ShimmerCategoryItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCategoryItemsBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is the only guard keeping a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ShimmerCategoryItemsBinding((LinearLayout) rootView);
  }
}
