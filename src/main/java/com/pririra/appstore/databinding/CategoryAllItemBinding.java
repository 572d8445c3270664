/*
 * Holds typed references to the install button and the two text views of the category_all_item
 * layout, found once in bind so callers skip repeated id lookups. The inflate overloads create the
 * view tree and pass it to bind. bind throws an exception naming the first missing id, so any
 * instance it returns has all three views.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

public final class CategoryAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CategoryAllItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton installButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.installButton = installButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.category_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryAllItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order installButton, subtitle, title, and id is reassigned before each.
    // If subtitle and title are both absent, only subtitle is reported.
    missingId: {
      id = R.id.installButton;
      MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new CategoryAllItemBinding((LinearLayout) rootView, installButton, subtitle, title);
    }
    // getResourceName turns the numeric id into its readable resource name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
