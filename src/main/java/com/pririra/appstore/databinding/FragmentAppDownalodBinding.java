/*
 * Binds the fragment_app_downalod layout: a LinearLayout root with an ImageButton btnShow, a
 * RecyclerView downloadRecyclerView and an included view emptyContainer, which is wrapped in its
 * own EmptyDownloadsBinding. The inflate overloads inflate the layout and pass it to bind, which
 * looks up the three views in field order and stops at the first missing one.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAppDownalodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnShow;

  @NonNull
  public final RecyclerView downloadRecyclerView;

  @NonNull
  public final EmptyDownloadsBinding emptyContainer;

  private FragmentAppDownalodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnShow, @NonNull RecyclerView downloadRecyclerView,
      @NonNull EmptyDownloadsBinding emptyContainer) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.downloadRecyclerView = downloadRecyclerView;
    this.emptyContainer = emptyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDownalodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDownalodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_downalod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDownalodBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it names the missing view. For
    // example, if btnShow is found but downloadRecyclerView is not, the exception names
    // downloadRecyclerView and emptyContainer is never looked up.
    int id;
    missingId: {
      id = R.id.btnShow;
      ImageButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.downloadRecyclerView;
      RecyclerView downloadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      // Looked up as a plain View because it is only handed on to EmptyDownloadsBinding.bind,
      // whose result is stored instead of the raw view.
      View emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }
      EmptyDownloadsBinding binding_emptyContainer = EmptyDownloadsBinding.bind(emptyContainer);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAppDownalodBinding((LinearLayout) rootView, btnShow, downloadRecyclerView,
          binding_emptyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
