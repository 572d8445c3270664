/*
 * Binds the top listing layout, whose FrameLayout root holds a chip group, a shimmer placeholder
 * and an included error section. inflate builds the tree from R.layout.fragment_top_listing and
 * passes it to bind. bind finds the three children in order, wraps the error section in
 * ErrorLayoutBinding, and then calls the private constructor. If a child is missing, bind throws
 * with that child's resource name instead of returning.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

public final class FragmentTopListingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Holds a nested binding whose root is the view found under R.id.errorLayout.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private; only bind creates instances, after all three views have been resolved.
   */
  private FragmentTopListingBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.errorLayout = errorLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_top_listing, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopListingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs after the null check, so ErrorLayoutBinding.bind never gets null from here.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other class throws
      // ClassCastException.
      return new FragmentTopListingBinding((FrameLayout) rootView, chipGroup, binding_errorLayout,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
