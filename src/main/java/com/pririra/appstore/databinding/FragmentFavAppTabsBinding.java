/*
 * Binds the fragment_fav_app_tabs layout: a ConstraintLayout root containing an included error
 * layout, a RecyclerView and a shimmer placeholder. inflate produces the tree and bind resolves
 * each child by id. The included layout is wrapped in its own ErrorLayoutBinding rather than kept
 * as a raw view, so callers reach its children through errorLayout.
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

public final class FragmentFavAppTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View; its root is the view found under the errorLayout
   * id.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentFavAppTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavAppTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavAppTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fav_app_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavAppTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      // Looked up as a plain View because it is handed at once to ErrorLayoutBinding.bind. Only a
      // null result here leads to the missing-id error.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before recycler_view and shimmerLayout are looked up.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; all three children are non-null by this point.
      return new FragmentFavAppTabsBinding((ConstraintLayout) rootView, binding_errorLayout,
          recyclerView, shimmerLayout);
    }
    // Only errorLayout, recycler_view or shimmerLayout can be named here, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
