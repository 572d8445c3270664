/*
 * Wraps the error_layout tree, a ConstraintLayout root holding a retry MaterialButton, an icon and
 * two text views. inflate builds the tree and calls bind. bind finds the four children and casts
 * the root, then passes all five to the private constructor. Unlike the other bindings with a
 * container field, bind searches for the button before it casts the root. So a missing button is
 * reported as a NullPointerException even when the root has the wrong type.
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
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTryAgain;

  /**
   * Holds the root itself, assigned from the cast in bind, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout errorLayoutContainer;

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final TextView somethingWentWrong;

  @NonNull
  public final TextView somethingWentWrongMsg;

  private ErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTryAgain, @NonNull ConstraintLayout errorLayoutContainer,
      @NonNull ImageView iconEmpty, @NonNull TextView somethingWentWrong,
      @NonNull TextView somethingWentWrongMsg) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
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
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; the manual addView handles attaching.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so after a break id holds the first missing one; with
    // the button and icon both missing, btnTryAgain is reported.
    missingId: {
      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Cast sits after the button lookup, so a wrong root type shows up as ClassCastException
      // only once the button has been found.
      ConstraintLayout errorLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.iconEmpty;
      ImageView iconEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconEmpty == null) {
        break missingId;
      }

      // snake_case resource ID mapped to the camelCase field somethingWentWrong.
      id = R.id.something_went_wrong;
      TextView somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }

      id = R.id.something_went_wrong_msg;
      TextView somethingWentWrongMsg = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrongMsg == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((ConstraintLayout) rootView, btnTryAgain, errorLayoutContainer,
          iconEmpty, somethingWentWrong, somethingWentWrongMsg);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
