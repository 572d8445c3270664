/*
 * Binds the fragment_favourite layout: a LinearLayout root holding two toggle buttons. inflate
 * creates the tree and hands it to bind. bind finds both buttons by id and throws if either is
 * absent.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton btnFav;

  @NonNull
  public final ToggleButton btnFav2;

  private FragmentFavouriteBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton btnFav,
      @NonNull ToggleButton btnFav2) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.btnFav2 = btnFav2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnFav is checked before btnFav2, so if both are missing only btnFav is reported.
   */
  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFav;
      ToggleButton btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnFav2;
      ToggleButton btnFav2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFav2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and will throw ClassCastException for any other root
      // type.
      return new FragmentFavouriteBinding((LinearLayout) rootView, btnFav, btnFav2);
    }
    // The numeric id is converted to its resource name, so the message shows which toggle button
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
