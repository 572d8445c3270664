/*
 * Binds the similar-apps screen: a toolbar with back and search buttons and a title, a list, a
 * shimmer placeholder, and an included error section. inflate builds the tree from
 * R.layout.fragment_similar_app and passes it to bind. bind finds each child view in turn, wraps
 * the error section in its own ErrorLayoutBinding, and then calls the private constructor. A
 * missing view ends the lookups and throws with that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSimilarAppBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnSearch;

  /**
   * A nested binding rather than a View; its views are reached through this field's own fields,
   * and its root is the view found under R.id.errorLayout.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it once every lookup has succeeded and the error section has been wrapped.
   */
  private FragmentSimilarAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnSearch,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.errorLayout = errorLayout;
    this.rv = rv;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilarAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_similar_app, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimilarAppBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.errorLayout;
      // Looked up as a plain View because only ErrorLayoutBinding.bind below turns it into typed
      // fields.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so ErrorLayoutBinding.bind never receives null from
      // here.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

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

      // Stores the wrapped error section, not the raw view found for errorLayout.
      return new FragmentSimilarAppBinding((CoordinatorLayout) rootView, btnBack, btnSearch,
          binding_errorLayout, rv, shimmerLayout, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id left by the failed check into a readable name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
