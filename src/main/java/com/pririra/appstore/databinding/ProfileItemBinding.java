/*
 * Holds typed references to a profile_item row whose RelativeLayout root also serves as the item
 * view btnItem. The row contains leading and trailing ImageViews, a title and a SwitchCompat.
 * Inflation always ends in bind, which checks the four child ids in order and throws naming the
 * first absent one. The root needs no lookup.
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
import androidx.appcompat.widget.SwitchCompat;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is public under this name, while getRoot returns the private
   * field.
   */
  @NonNull
  public final RelativeLayout btnItem;

  @NonNull
  public final ImageView leading;

  @NonNull
  public final SwitchCompat switchMode;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trailing;

  private ProfileItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnItem,
      @NonNull ImageView leading, @NonNull SwitchCompat switchMode, @NonNull TextView title,
      @NonNull ImageView trailing) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.leading = leading;
    this.switchMode = switchMode;
    this.title = title;
    this.trailing = trailing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root rather than looked up by id, so it assigns no id and cannot trigger
      // the missing-view branch. A root that is not a RelativeLayout throws ClassCastException
      // here, before any child is checked.
      RelativeLayout btnItem = (RelativeLayout) rootView;

      id = R.id.leading;
      // findChildViewById yields null when the id is absent below the root, which sends control to
      // the throw with id set to R.id.leading.
      ImageView leading = ViewBindings.findChildViewById(rootView, id);
      if (leading == null) {
        break missingId;
      }

      id = R.id.switchMode;
      SwitchCompat switchMode = ViewBindings.findChildViewById(rootView, id);
      if (switchMode == null) {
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

      // btnItem and the root argument are the same view, so a listener set on btnItem covers the
      // whole row.
      return new ProfileItemBinding((RelativeLayout) rootView, btnItem, leading, switchMode, title,
          trailing);
    }
    // Example: if leading and switchMode exist but title does not, id was last set to R.id.title
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
