/*
 * Binds a layout whose root is itself the only bound view, an EpoxyRecyclerView, so bind needs no
 * child lookup. inflate builds the tree from R.layout.fragment_update and passes it to bind.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririra.appstore.R;

public final class FragmentUpdateBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  /**
   * The same object as rootView, since bind passes the one view as both arguments.
   */
  @NonNull
  public final EpoxyRecyclerView recycler;

  private FragmentUpdateBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null argument is caught here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an EpoxyRecyclerView.
    EpoxyRecyclerView recycler = (EpoxyRecyclerView) rootView;

    return new FragmentUpdateBinding((EpoxyRecyclerView) rootView, recycler);
  }
}
