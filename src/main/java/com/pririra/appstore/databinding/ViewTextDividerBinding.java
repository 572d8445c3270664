/*
 * Binds the view_text_divider layout, whose root RelativeLayout is exposed both through getRoot
 * and as dividerLayout, alongside a single required title TextView. inflate creates the layout and
 * defers to bind, which fails with a NullPointerException naming txt_title if that view is absent.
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

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTextDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout dividerLayout;

  @NonNull
  public final TextView txtTitle;

  private ViewTextDividerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dividerLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dividerLayout = dividerLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_text_divider, parent, false);
    // attachToParent true needs a non-null parent, and bind still receives the root rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextDividerBinding bind(@NonNull View rootView) {
    // The root view itself serves as the divider layout.
    RelativeLayout dividerLayout = (RelativeLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type throws
    // ClassCastException even when txt_title is present.
    int id;
    missingId: {
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewTextDividerBinding(dividerLayout, dividerLayout, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
