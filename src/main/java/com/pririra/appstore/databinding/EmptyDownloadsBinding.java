/*
 * Wraps the empty_downloads layout: a ConstraintLayout root holding an icon and two text views.
 * inflate builds the tree and calls bind, which casts the root and then finds the three children
 * in turn. bind passes them to the private constructor only when all three are present. If one is
 * absent, the ID left in id is turned into a resource name and thrown in a NullPointerException.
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

public final class EmptyDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout emptyLayoutContainer;

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final TextView somethingWentWrong;

  @NonNull
  public final TextView somethingWentWrongMsg;

  private EmptyDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayoutContainer, @NonNull ImageView iconEmpty,
      @NonNull TextView somethingWentWrong, @NonNull TextView somethingWentWrongMsg) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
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
  public static EmptyDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root and not the parent; attachment
    // follows only when requested.
    View root = inflater.inflate(R.layout.empty_downloads, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDownloadsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it searches for before looking, so a break leaves id pointing at the
    // first missing child.
    missingId: {
      // Cast happens before any lookup, so a root of another type throws ClassCastException before
      // a missing child could be reported.
      ConstraintLayout emptyLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.iconEmpty;
      ImageView iconEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconEmpty == null) {
        break missingId;
      }

      // The resource ID is snake_case while the field is camelCase; both refer to the same view.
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

      return new EmptyDownloadsBinding((ConstraintLayout) rootView, emptyLayoutContainer, iconEmpty,
          somethingWentWrong, somethingWentWrongMsg);
    }
    // Converts the failing ID to its resource name, such as the name for something_went_wrong_msg
    // when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
