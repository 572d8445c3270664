/*
 * Binds the fragment_apps_tab layout: a FrameLayout root with an included error layout, a
 * RecyclerView rcGames and a ShimmerFrameLayout. bind resolves errorLayout first and wraps it in
 * ErrorLayoutBinding at once, then resolves rcGames and shimmerLayout. Instances come only from
 * bind, called directly or through inflate.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentAppsTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView rcGames;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentAppsTabBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView rcGames,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.rcGames = rcGames;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apps_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      // Read as a plain View since only ErrorLayoutBinding.bind consumes it. That nested bind runs
      // before rcGames is looked up, so anything it throws is raised before the rcGames and
      // shimmerLayout checks.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.rcGames;
      RecyclerView rcGames = ViewBindings.findChildViewById(rootView, id);
      if (rcGames == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FragmentAppsTabBinding((FrameLayout) rootView, binding_errorLayout, rcGames,
          shimmerLayout);
    }
    // id holds whichever lookup failed, such as R.id.shimmerLayout when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
