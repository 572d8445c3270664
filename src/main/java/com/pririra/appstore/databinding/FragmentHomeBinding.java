/*
 * Gives typed access to fragment_home's views. inflate builds the tree and passes its root to
 * bind, which looks up fourteen children in alphabetical order of id, wraps the eleven included
 * layouts in their own binding classes, and hands everything to the private constructor. The first
 * id not found ends the lookups and is reported by resource name in a NullPointerException, so no
 * partly filled binding is ever returned. The root is stored twice, as rootView behind getRoot and
 * as the public swipeRefreshLayout field.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.pririra.appstore.utils.views.CustomSwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_home. Each home section is an included productivity_item_rv_ exposed as its
 * own binding; the root is the CustomSwipeRefreshLayout itself.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeRefreshLayout rootView;
  /**
   * Nine fields share the ProductivityItemRvBinding type, one per home section. Each is bound from
   * its own section view, so the sections never share child view references.
   */
  @NonNull
  public final ProductivityItemRvBinding discover;
  @NonNull
  public final ImageButton downloadButton;
  @NonNull
  public final ErrorLayoutBinding errorLayout;
  @NonNull
  public final ProductivityItemRvBinding latestApps;
  @NonNull
  public final ProductivityItemRvBinding latestGames;
  @NonNull
  public final ProductivityItemRvBinding newReleaseApps;
  @NonNull
  public final ProductivityItemRvBinding newReleaseGames;
  @NonNull
  public final ProductivityItemRvBinding popularApps;
  @NonNull
  public final ProductivityItemRvBinding popularGames;
  @NonNull
  public final QuickMenuRecycerviewBinding quickMenu;
  /**
   * Despite its name this is typed as a plain TextView, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView searchInputLayout;
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final ProductivityItemRvBinding trendingApps;
  @NonNull
  public final ProductivityItemRvBinding trendingGames;
  /**
   * Parameters follow field order; bind passes the same root object for both rootView and
   * swipeRefreshLayout.
   */
  private FragmentHomeBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull ProductivityItemRvBinding discover,
      @NonNull ImageButton downloadButton,
      @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ProductivityItemRvBinding latestApps,
      @NonNull ProductivityItemRvBinding latestGames,
      @NonNull ProductivityItemRvBinding newReleaseApps,
      @NonNull ProductivityItemRvBinding newReleaseGames,
      @NonNull ProductivityItemRvBinding popularApps,
      @NonNull ProductivityItemRvBinding popularGames,
      @NonNull QuickMenuRecycerviewBinding quickMenu,
      @NonNull TextView searchInputLayout,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull ProductivityItemRvBinding trendingApps,
      @NonNull ProductivityItemRvBinding trendingGames) {
    this.rootView = rootView;
    this.discover = discover;
    this.downloadButton = downloadButton;
    this.errorLayout = errorLayout;
    this.latestApps = latestApps;
    this.latestGames = latestGames;
    this.newReleaseApps = newReleaseApps;
    this.newReleaseGames = newReleaseGames;
    this.popularApps = popularApps;
    this.popularGames = popularGames;
    this.quickMenu = quickMenu;
    this.searchInputLayout = searchInputLayout;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trendingApps = trendingApps;
    this.trendingGames = trendingGames;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which bind needs; when
    // attachToParent is true it is attached by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, which is why the root's own swipe layout
      // is taken by a cast further down rather than by an id lookup.
      id = R.id.discover;
      View discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }
      // Each section include is bound as soon as it is found, before the next id is checked.
      ProductivityItemRvBinding binding_discover = ProductivityItemRvBinding.bind(discover);

      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.latestApps;
      View latestApps = ViewBindings.findChildViewById(rootView, id);
      if (latestApps == null) {
        break missingId;
      }
      ProductivityItemRvBinding binding_latestApps = ProductivityItemRvBinding.bind(latestApps);

      id = R.id.latestGames;
      View latestGames = ViewBindings.findChildViewById(rootView, id);
      if (latestGames == null) {
        break missingId;
      }
      ProductivityItemRvBinding binding_latestGames = ProductivityItemRvBinding.bind(latestGames);

      id = R.id.newReleaseApps;
      View newReleaseApps = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseApps == null) {
        break missingId;
      }
      ProductivityItemRvBinding binding_newReleaseApps = ProductivityItemRvBinding.bind(newReleaseApps);

      id = R.id.newReleaseGames;
      View newReleaseGames = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseGames == null) {
        break missingId;
      }
      ProductivityItemRvBinding binding_newReleaseGames = ProductivityItemRvBinding.bind(newReleaseGames);

      id = R.id.popularApps;
      View popularApps = ViewBindings.findChildViewById(rootView, id);
      if (popularApps == null) {
        break missingId;
      }
      ProductivityItemRvBinding binding_popularApps = ProductivityItemRvBinding.bind(popularApps);

      id = R.id.popularGames;
      View popularGames = ViewBindings.findChildViewById(rootView, id);
      if (popularGames == null) {
        break missingId;
      }
      ProductivityItemRvBinding binding_popularGames = ProductivityItemRvBinding.bind(popularGames);

      id = R.id.quickMenu;
      View quickMenu = ViewBindings.findChildViewById(rootView, id);
      if (quickMenu == null) {
        break missingId;
      }
      // The quick menu is an include with its own binding type, distinct from the nine section
      // bindings.
      QuickMenuRecycerviewBinding binding_quickMenu = QuickMenuRecycerviewBinding.bind(quickMenu);

      id = R.id.searchInputLayout;
      TextView searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // A plain view, not an include, so it is stored as found with no nested binding.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.trendingApps;
      View trendingApps = ViewBindings.findChildViewById(rootView, id);
      if (trendingApps == null) {
        break missingId;
      }
      ProductivityItemRvBinding binding_trendingApps = ProductivityItemRvBinding.bind(trendingApps);

      id = R.id.trendingGames;
      View trendingGames = ViewBindings.findChildViewById(rootView, id);
      if (trendingGames == null) {
        break missingId;
      }
      ProductivityItemRvBinding binding_trendingGames = ProductivityItemRvBinding.bind(trendingGames);

      // The root view is also the swipe refresh layout.
      CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException unless
      // the layout root is a CustomSwipeRefreshLayout.
      return new FragmentHomeBinding((CustomSwipeRefreshLayout) rootView, binding_discover, downloadButton, binding_errorLayout, binding_latestApps, binding_latestGames, binding_newReleaseApps, binding_newReleaseGames, binding_popularApps, binding_popularGames, binding_quickMenu, searchInputLayout, shimmerLayout, swipeRefreshLayout, binding_trendingApps, binding_trendingGames);
    }
    // Example: if only trendingGames is absent, the thirteen earlier lookups pass, id holds
    // R.id.trendingGames, and the message ends with a name of the form package:id/trendingGames.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
