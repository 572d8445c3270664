/*
 * Binds the shooting_item layout: a LinearLayout root holding an install button and title and
 * subtitle text views. inflate creates the views, and bind looks up the three children by ID in
 * the order installButton, subtitle, title before building the binding. The first child not found
 * ends the lookup with a NullPointerException naming its ID.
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

public final class ShootingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ShootingItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton installButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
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
  public static ShootingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShootingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.shooting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShootingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id holds the ID searched for last, so after a break it names exactly the missing view; e.g.
    // if installButton is found but subtitle is not, the message names subtitle and title is never
    // searched.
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

      return new ShootingItemBinding((LinearLayout) rootView, installButton, subtitle, title);
    }
    // getResourceName turns the int ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
