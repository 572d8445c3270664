/*
 * Binds the shimmer_app_details layout, whose root is a ShimmerFrameLayout, so the binding holds
 * that single view as both rootView and shimmerLayout. inflate builds the tree, and bind only
 * null-checks and casts the root, with no child lookups.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a ShimmerFrameLayout layout resource.
 *
 * @see ViewBinding
 */
public final class ShimmerAppDetailsBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerAppDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_app_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAppDetailsBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would pass the cast and be stored
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The shimmer layout is the root, so no id lookup is made; a root of another type throws
    // ClassCastException.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new ShimmerAppDetailsBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
