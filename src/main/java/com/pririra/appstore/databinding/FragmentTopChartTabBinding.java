/*
 * Binds one tab of a top chart list: a category label, a filter card, a horizontal scroller, a
 * spinner, a list, a shimmer placeholder, and two included sections for the empty and error
 * states. The root here is a ConstraintLayout, unlike the CoordinatorLayout of the sign-up and
 * feedback bindings. inflate builds the tree from R.layout.fragment_top_chart_tab and passes it to
 * bind. bind looks up eight ids in order, wrapping both included sections in their own bindings,
 * before it calls the private constructor. If any id is not found, bind throws instead.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTopChartTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView category;

  /**
   * A nested binding whose root is the view found under R.id.emptyLayout; reach its children
   * through this object.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  /**
   * Like emptyLayout, this holds a binding and not a view.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final MaterialCardView filter;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final Spinner roundedSpinner;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so no instance exists unless bind has found every view and built both nested
   * bindings.
   */
  private FragmentTopChartTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView category, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull MaterialCardView filter,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull Spinner roundedSpinner,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.category = category;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.filter = filter;
    this.horizontalScrollView = horizontalScrollView;
    this.roundedSpinner = roundedSpinner;
    this.rv = rv;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTopChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so the single addView below is the only
    // attachment, and only on request.
    View root = inflater.inflate(R.layout.fragment_top_chart_tab, parent, false);
    // When attachToParent is true, parent has to be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopChartTabBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Typed as View, because EmptyLayoutBinding.bind below takes care of the included section's
      // structure.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Reached only after the null check, so EmptyLayoutBinding.bind gets the found view and not
      // null.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapped in the same way as the empty section, just before the lookups continue with
      // filter.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.filter;
      MaterialCardView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.roundedSpinner;
      // The generic lookup casts to Spinner, so a view of another class under roundedSpinner
      // throws ClassCastException here instead of breaking out.
      Spinner roundedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roundedSpinner == null) {
        break missingId;
      }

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

      // Passes the two nested bindings, not the raw views found for their ids.
      return new FragmentTopChartTabBinding((ConstraintLayout) rootView, category,
          binding_emptyLayout, binding_errorLayout, filter, horizontalScrollView, roundedSpinner,
          rv, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With, for example, filter missing, id holds R.id.filter here and the message ends with that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
