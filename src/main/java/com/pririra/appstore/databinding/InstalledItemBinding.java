/*
 * Connects an installed-app list row to typed fields for its install button, subtitle and title.
 * inflate builds the row from installed_item and hands it to bind. bind finds the three children
 * by id and builds the binding. If one is missing, bind throws with that id's resource name.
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

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class InstalledItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private InstalledItemBinding(@NonNull LinearLayout rootView,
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
  public static InstalledItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row itself instead of the parent. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.installed_item, parent, false);
    if (attachToParent) {
      // Manual attach. attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalledItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If installButton
    // is absent, for example, subtitle and title are never searched.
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

      // The cast requires a LinearLayout root, or a ClassCastException is thrown here.
      return new InstalledItemBinding((LinearLayout) rootView, installButton, subtitle, title);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
