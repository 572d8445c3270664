/*
 * Binds the fragment_popular layout, whose FrameLayout root must contain a RecyclerView with id
 * popularRecyclerView below it. The inflate methods inflate the layout and pass its root to bind,
 * which either builds the binding or throws, naming the missing id.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririra.appstore.R;

/**
 * View binding for {@link R.layout fragment_popular}.
 */
@SuppressWarnings("unused")
public final class FragmentPopularBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView popularRecyclerView;

  private FragmentPopularBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView popularRecyclerView) {
    this.rootView = rootView;
    this.popularRecyclerView = popularRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so a true attachToParent needs a non-null parent,
    // and it is the inflated root, not the parent, that gets bound.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.popularRecyclerView;
      RecyclerView popularRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails here with
      // ClassCastException, while a missing list fails below with the resource name of
      // popularRecyclerView.
      return new FragmentPopularBinding((FrameLayout) rootView, popularRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
