/*
 * Gives typed access to the edit_profile_item_layout tree. inflate creates the views and hands the
 * root to bind, which finds the subTitle, title and trailing children and passes them to the
 * private constructor. The root RelativeLayout doubles as btnItem, so btnItem and getRoot() return
 * the same object. A missing child ends in a NullPointerException naming the resource ID.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class EditProfileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout btnItem;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trailing;

  private EditProfileItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnItem, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull ImageView trailing) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.subTitle = subTitle;
    this.title = title;
    this.trailing = trailing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's root; with true the inflater would
    // return the parent.
    View root = inflater.inflate(R.layout.edit_profile_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with a ClassCastException before any child is searched.
      RelativeLayout btnItem = (RelativeLayout) rootView;

      // id is updated before each lookup, so after a break it still holds the failing ID; a
      // missing title, for example, leaves R.id.title.
      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailing;
      ImageView trailing = ViewBindings.findChildViewById(rootView, id);
      if (trailing == null) {
        break missingId;
      }

      return new EditProfileItemLayoutBinding((RelativeLayout) rootView, btnItem, subTitle, title,
          trailing);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
