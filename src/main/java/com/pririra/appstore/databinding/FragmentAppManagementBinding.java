/*
 * Binds the fragment_app_management layout, a CoordinatorLayout root with a FrameLayout
 * bannerAdContainer, an ImageButton btnBack, a TabLayout, a Toolbar and a ViewPager2. Callers get
 * an instance from either inflate overload or by passing an existing view to bind. bind checks the
 * five views in a fixed order and constructs the binding only when all are present, so its public
 * fields are never null.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pririra.appstore.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentAppManagementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAppManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageButton btnBack,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the root from being attached twice.
    // parent still shapes the root's layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_app_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, leaving id on that view. If btnBack
      // is absent, tabLayout, toolbar and viewPager are never searched.
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      // The root cast assumes a CoordinatorLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentAppManagementBinding((CoordinatorLayout) rootView, bannerAdContainer,
          btnBack, tabLayout, toolbar, viewPager);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
