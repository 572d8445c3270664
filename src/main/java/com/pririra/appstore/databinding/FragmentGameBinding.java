/*
 * Binds the fragment_game layout: a CoordinatorLayout root with a download button, a search text
 * field and its input layout, a generic view under searchInputLayout, a TabLayout, a toolbar and a
 * ViewPager2. inflate builds the tree and bind resolves the seven children by id. Only after every
 * lookup succeeds does it call the private constructor, so each public field of a returned
 * instance is non-null. Callers keep the instance, use getRoot as the fragment's view and reach
 * the widgets through the fields.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pririra.appstore.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Typed as plain View, so callers must cast before using any type-specific API. Only its
   * presence is checked, not its class.
   */
  @NonNull
  public final View searchInputLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that construction goes through bind, which guarantees all seven views were found.
   */
  private FragmentGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton downloadButton, @NonNull TextInputEditText searchEditText,
      @NonNull View searchInputLayout, @NonNull TabLayout tabLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.tabLayout = tabLayout;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot to a container later.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation itself never attaches, so bind
   * always receives the layout root rather than the parent.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in field order: downloadButton, searchEditText, searchInputLayout, tabLayout,
    // textInputLayout, toolbar, viewPager. Any null breaks out with id still holding the failed
    // id.
    missingId: {
      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      // The generic View type means any view class with this id satisfies the lookup.
      View searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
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

      // The cast requires the root to be a CoordinatorLayout; otherwise ClassCastException is
      // thrown after all lookups succeeded.
      return new FragmentGameBinding((CoordinatorLayout) rootView, downloadButton, searchEditText,
          searchInputLayout, tabLayout, textInputLayout, toolbar, viewPager);
    }
    // The message names only the first missing view; if both tabLayout and toolbar are absent, it
    // names tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
