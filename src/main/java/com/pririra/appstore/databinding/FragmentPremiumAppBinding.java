/*
 * Exposes the views of the fragment_premium_app layout, two image buttons, a title, a toolbar, a
 * TabLayout and a ViewPager2, as typed final fields. Callers obtain an instance either from an
 * inflate overload or from bind on an existing root. bind resolves the six child IDs in order and
 * constructs the binding only when all of them are found. A missing view stops the bind with a
 * NullPointerException that names its ID. The binding does no wiring between the tabs and the
 * pager; it only holds the references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pririra.appstore.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPremiumAppBinding implements ViewBinding {
  /**
   * Private root reached through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPremiumAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnSearch, @NonNull TabLayout tabLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_premium_app, parent, false);
    // Attaching is a plain addView on parent, so parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumAppBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the ID currently being checked, which is
      // the one reported if the lookup fails.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The found view is typed as ViewPager2 by this assignment, so a view of another class under
      // this ID ends in a ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CoordinatorLayout, or a
      // ClassCastException is thrown here.
      return new FragmentPremiumAppBinding((CoordinatorLayout) rootView, btnBack, btnSearch,
          tabLayout, title, toolbar, viewPager);
    }
    // Example: if btnBack and btnSearch exist but tabLayout does not, the break leaves id as
    // R.id.tabLayout, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
