/*
 * Binds the xapk_item row layout. inflate creates the layout, optionally attaches it, and passes
 * the root to bind, which finds a menu button, an install button and two text views by ID. Lookups
 * stop at the first null, and that view's resource name goes into a NullPointerException. When
 * every view is present, the LinearLayout root and the views are held in final public fields.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class XapkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private XapkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMenu,
      @NonNull MaterialButton installButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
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
  public static XapkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent without adding it; addView below does the adding when asked.
    View root = inflater.inflate(R.layout.xapk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapkItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported; for example, a row missing both
    // installButton and title reports installButton.
    missingId: {
      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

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

      return new XapkItemBinding((LinearLayout) rootView, btnMenu, installButton, subtitle, title);
    }
    // getResourceName converts the saved integer ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
