/*
 * Binds the fragment_categories_tab layout, a FrameLayout root with a RecyclerView rv. inflate
 * creates the view tree and hands it to bind. bind builds an instance only when rv is present and
 * otherwise throws with rv's resource name.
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

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCategoriesTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentCategoriesTabBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the caller choose whether to attach,
    // while parent still sets the layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_categories_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // carries the id, which triggers the break.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentCategoriesTabBinding((FrameLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
