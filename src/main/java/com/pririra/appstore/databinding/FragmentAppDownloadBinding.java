/*
 * Binds the fragment_app_download layout, whose root view is itself an EpoxyRecyclerView. bind
 * does no child lookup: it casts the root and stores the same object both as the root and as
 * recycler.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAppDownloadBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  private FragmentAppDownloadBinding(@NonNull EpoxyRecyclerView rootView,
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
  public static FragmentAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDownloadBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. recycler and getRoot return the
    // same instance.
    EpoxyRecyclerView recycler = (EpoxyRecyclerView) rootView;

    return new FragmentAppDownloadBinding((EpoxyRecyclerView) rootView, recycler);
  }
}
