/*
 * Binds the view_no_app layout, a RelativeLayout holding an image and two text views, into a
 * ViewNoAppBinding. inflate produces the root, and bind checks the children by ID in the order
 * they are declared. If a child is absent, bind throws a NullPointerException that names the first
 * ID not found.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class ViewNoAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private ViewNoAppBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView img,
      @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the value passed to bind is the RelativeLayout root
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoAppBinding bind(@NonNull View rootView) {
    int id;
    // When img is missing, the break skips the msg and title lookups and the message names img.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewNoAppBinding((RelativeLayout) rootView, img, msg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
