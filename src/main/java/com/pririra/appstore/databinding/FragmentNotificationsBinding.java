/*
 * Gives typed access to the views of the fragment_notifications layout, so callers use final
 * fields instead of repeated lookups. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind resolves every required child in a fixed
 * order and builds nested bindings for the three included sub-layouts. It then passes all of them
 * to the private constructor. The first view that is absent aborts the bind with a
 * NullPointerException naming that view, so a half-filled binding is never returned.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.pririra.appstore.utils.views.CustomSwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, which narrows the ViewBinding
   * return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for an included sub-layout, so the views inside that sub-layout are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final EmptyNotificationsLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RequireLoginLayoutBinding loginLayout;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private FragmentNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyNotificationsLayoutBinding emptyLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull RequireLoginLayoutBinding loginLayout,
      @NonNull RecyclerView notificationsRecyclerView, @NonNull ImageButton settingsButton,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loginLayout = loginLayout;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.settingsButton = settingsButton;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root is therefore inflated without parent LayoutParams,
    // and the caller must place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root rather than the
    // parent. A non-null parent still lets the inflater create LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // Attaching is done by hand after inflation, so passing attachToParent as true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so when a break fires it holds exactly the ID that was not
      // found.
      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it fails in that binding's
      // own bind before any later ID here is checked.
      EmptyNotificationsLayoutBinding binding_emptyLayout = EmptyNotificationsLayoutBinding.bind(emptyLayout);

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.loginLayout;
      View loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }
      RequireLoginLayoutBinding binding_loginLayout = RequireLoginLayoutBinding.bind(loginLayout);

      id = R.id.notificationsRecyclerView;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException, not the missing-view exception.
      return new FragmentNotificationsBinding((CoordinatorLayout) rootView, binding_emptyLayout,
          binding_errorLayout, binding_loginLayout, notificationsRecyclerView, settingsButton,
          shimmerLayout, swipeRefreshLayout, toolbar, toolbarLayout);
    }
    // Reached only through a break. Example: if every view up to settingsButton is found but
    // settingsButton is not, id still holds R.id.settingsButton. The message then ends with its
    // full resource name, of the form package:id/settingsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
