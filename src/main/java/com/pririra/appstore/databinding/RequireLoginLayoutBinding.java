/*
 * Binds the require_login_layout layout, a ConstraintLayout with a login button, an icon and two
 * text views. inflate creates the tree and passes its root to bind. bind finds four children by id
 * and wraps them with the root in one binding, or throws a NullPointerException naming the first
 * child not found. errorLayoutContainer is the root itself rather than a child, so it and
 * getRoot() return the same view.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a ConstraintLayout layout resource.
 *
 * @see ViewBinding
 */
public final class RequireLoginLayoutBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout errorLayoutContainer;

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final TextView somethingWentWrong;

  @NonNull
  public final TextView somethingWentWrongMsg;

  private RequireLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ConstraintLayout errorLayoutContainer,
      @NonNull ImageView iconEmpty, @NonNull TextView somethingWentWrong,
      @NonNull TextView somethingWentWrongMsg) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.errorLayoutContainer = errorLayoutContainer;
    this.iconEmpty = iconEmpty;
    this.somethingWentWrong = somethingWentWrong;
    this.somethingWentWrongMsg = somethingWentWrongMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequireLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. Adding happens only below, when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.require_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireLoginLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btnLogin);
      if (btnLogin == null) {
        id = R.id.btnLogin;
        break missingId;
      }

      // The container is not looked up because findChildViewById searches below the root and this
      // id belongs to the root, so the root is cast instead. A root of another type throws
      // ClassCastException.
      ConstraintLayout errorLayoutContainer = (ConstraintLayout) rootView;

      ImageView iconEmpty = ViewBindings.findChildViewById(rootView, R.id.iconEmpty);
      if (iconEmpty == null) {
        id = R.id.iconEmpty;
        break missingId;
      }

      // Resource ids with underscores such as something_went_wrong map to camelCase fields, but
      // the error message uses the resource name, e.g.
      // com.pririra.appstore:id/something_went_wrong.
      TextView somethingWentWrong = ViewBindings.findChildViewById(rootView, R.id.something_went_wrong);
      if (somethingWentWrong == null) {
        id = R.id.something_went_wrong;
        break missingId;
      }

      TextView somethingWentWrongMsg = ViewBindings.findChildViewById(rootView, R.id.something_went_wrong_msg);
      if (somethingWentWrongMsg == null) {
        id = R.id.something_went_wrong_msg;
        break missingId;
      }

      return new RequireLoginLayoutBinding((ConstraintLayout) rootView, btnLogin,
          errorLayoutContainer, iconEmpty, somethingWentWrong, somethingWentWrongMsg);
    }
    // The block is left only by a break, so id is always assigned here; getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
