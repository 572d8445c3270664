/*
 * Binds the fragment_for_you_tab layout, whose root is itself a CustomSwipeRefreshLayout wrapping
 * an included error layout, a RecyclerView and a shimmer placeholder. inflate builds the tree and
 * bind resolves the three children by id. The root is exposed twice: through getRoot and through
 * the swipeRefreshLayout field, which refer to the same object. The included error layout is kept
 * as an ErrorLayoutBinding so its own children stay reachable.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.pririra.appstore.utils.views.CustomSwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

public final class FragmentForYouTabBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final OrientationAwareRecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Same object as rootView, so refresh calls made through this field act on the view that getRoot
   * returns.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  private FragmentForYouTabBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull OrientationAwareRecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.rv = rv;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForYouTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForYouTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_for_you_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForYouTabBinding bind(@NonNull View rootView) {
    int id;
    // Only errorLayout, rv and shimmerLayout are looked up; the swipe refresh layout comes from
    // the root, so it needs no lookup or null check.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included view is wrapped before rv and shimmerLayout are looked up.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.rv;
      OrientationAwareRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root view is also the swipe refresh layout
      CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;

      // Both arguments come from rootView; a root of any other type fails at the cast above with
      // ClassCastException, before this constructor runs.
      return new FragmentForYouTabBinding((CustomSwipeRefreshLayout) rootView, binding_errorLayout,
          rv, shimmerLayout, swipeRefreshLayout);
    }
    // Only the three looked-up ids can reach this point, because the swipe refresh layout can
    // never be reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
