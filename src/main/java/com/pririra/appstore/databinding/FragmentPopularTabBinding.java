/*
 * Wraps the fragment_popular_tab layout, whose root is a ConstraintLayout, in an object with a
 * nested error-layout binding, a RecyclerView and a shimmer placeholder. The inflate overloads
 * inflate the layout and pass the root to bind. bind checks each required ID in order and either
 * builds the binding or throws a NullPointerException naming the first missing view.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPopularTabBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot typed as ConstraintLayout, so callers do not need to
   * cast it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentPopularTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.rv = rv;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's top view even when a
    // parent is given. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_popular_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularTabBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included error layout is bound before rv and shimmerLayout are looked up. A failure
      // inside it surfaces from ErrorLayoutBinding.bind first.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new FragmentPopularTabBinding((ConstraintLayout) rootView, binding_errorLayout, rv,
          shimmerLayout);
    }
    // Example: if rv is absent, id still holds R.id.rv when the break fires, so the message
    // reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
