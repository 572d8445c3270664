/*
 * Connects the version-history layout to typed fields, including two nested bindings for the
 * included empty and error layouts. inflate creates the tree from fragment_version_history and
 * hands it to bind. bind looks up each child in a fixed order, turns the two included views into
 * their own bindings, and builds the binding with all references final. The first id that cannot
 * be found ends the search, and bind throws with that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentVersionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView recyclerViewVersionHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private FragmentVersionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton downloadButton,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull RecyclerView recyclerViewVersionHistory,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.downloadButton = downloadButton;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.recyclerViewVersionHistory = recyclerViewVersionHistory;
    this.shimmerLayout = shimmerLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated view instead of the parent, which is what bind
    // needs. A non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_version_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. If
    // errorLayout is missing, for example, the views after it are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The null check above ensures bind never gets null. Whatever EmptyLayoutBinding.bind throws
      // passes straight out, not through the missing-id message below.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Same pattern as the empty layout: any failure inside ErrorLayoutBinding.bind propagates
      // from this call.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.recyclerViewVersionHistory;
      RecyclerView recyclerViewVersionHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVersionHistory == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // after all lookups succeed.
      return new FragmentVersionHistoryBinding((ConstraintLayout) rootView, btnBack, downloadButton,
          binding_emptyLayout, binding_errorLayout, recyclerViewVersionHistory, shimmerLayout,
          toolbarLayout);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
