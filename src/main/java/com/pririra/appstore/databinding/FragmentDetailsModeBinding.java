/*
 * Gives typed access to the views of fragment_details_mode. inflate builds the view tree and hands
 * its root to bind, which finds every required child by id and wraps the two included layouts in
 * their own bindings. Only after all lookups succeed does bind call the private constructor, so an
 * instance always has all eight view references set. getRoot returns the root that bind cast to
 * LinearLayout.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririra.appstore.R;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_details_mode: the toolbar with the favourite button, the loading and
 * empty sections, and the Mod / Original / Review tabs with their pager.
 */
public final class FragmentDetailsModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddToFavorite;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout content;

  /**
   * Holds the included empty layout as a nested binding, so its children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ShimmerAppDetailsBinding shimmerAppDetails;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only path that creates an instance, and only after every lookup has
   * succeeded.
   */
  private FragmentDetailsModeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAddToFavorite, @NonNull ImageButton btnBack, @NonNull LinearLayout content, @NonNull EmptyLayoutBinding emptyLayout, @NonNull ShimmerAppDetailsBinding shimmerAppDetails, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAddToFavorite = btnAddToFavorite;
    this.btnBack = btnBack;
    this.content = content;
    this.emptyLayout = emptyLayout;
    this.shimmerAppDetails = shimmerAppDetails;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout's own root rather than
    // parent, while parent still supplies the root's layout params; attaching is done by hand
    // below. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_details_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsModeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // findChildViewById searches the root's children, not the root itself, so each id must
      // belong to a descendant; if the root is not a ViewGroup, this first lookup yields null.
      id = R.id.btnAddToFavorite;
      ImageButton btnAddToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFavorite == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The found view is the include's root; it is bound straight away, before any later id is
      // checked.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.shimmerAppDetails;
      View shimmerAppDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAppDetails == null) {
        break missingId;
      }
      ShimmerAppDetailsBinding binding_shimmerAppDetails = ShimmerAppDetailsBinding.bind(shimmerAppDetails);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDetailsModeBinding((LinearLayout) rootView, btnAddToFavorite, btnBack, content, binding_emptyLayout, binding_shimmerAppDetails, tabLayout, toolbar, viewPager);
    }
    // Example: with btnBack absent, id still holds R.id.btnBack, so getResourceName returns a name
    // of the form package:id/btnBack, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
