/*
 * Binds the fragment_game_category layout: a FrameLayout root holding an included error layout, a
 * RecyclerView of games and a shimmer placeholder. inflate produces the tree and bind resolves
 * each child by id. The included layout is wrapped in an ErrorLayoutBinding, and the binding is
 * built only when all three lookups succeed.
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
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGameCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stores the nested binding for the included layout, not the raw view found under the
   * errorLayout id.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView rcGames;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentGameCategoryBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      // Typed as View because it is passed directly to ErrorLayoutBinding.bind. A null result here
      // reports errorLayout as missing.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapping happens before rcGames and shimmerLayout are looked up.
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

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentGameCategoryBinding((FrameLayout) rootView, binding_errorLayout, rcGames,
          shimmerLayout);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
