/*
 * Binds the custom_snackbar_favorite layout, a RelativeLayout holding an icon, a message text and
 * an action text, to final fields. inflate builds the tree and delegates to bind. bind looks up
 * the three children in the order action, icon, text, and throws a NullPointerException naming the
 * first absent id.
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

public final class CustomSnackbarFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.snackbar_action; the underscored resource names map to these camel-case
   * field names.
   */
  @NonNull
  public final TextView snackbarAction;

  @NonNull
  public final ImageView snackbarIcon;

  @NonNull
  public final TextView snackbarText;

  private CustomSnackbarFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView snackbarAction, @NonNull ImageView snackbarIcon,
      @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarIcon = snackbarIcon;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is added to it below just when
    // attachToParent is true, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_snackbar_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and falls through to the error path after the block, so
    // the return inside is reached only when every lookup succeeded.
    missingId: {
      id = R.id.snackbar_action;
      TextView snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_icon;
      ImageView snackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (snackbarIcon == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CustomSnackbarFavoriteBinding((RelativeLayout) rootView, snackbarAction,
          snackbarIcon, snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
