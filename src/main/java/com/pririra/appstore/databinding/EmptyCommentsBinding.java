/*
 * Wraps the empty_comments layout, whose root LinearLayout is the only view it exposes. bind does
 * no child lookups, so it fails only on a null root or on one that is not a LinearLayout.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class EmptyCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout emptyComments;

  private EmptyCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyComments) {
    this.rootView = rootView;
    this.emptyComments = emptyComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets this layout's root, then attaches by hand when asked.
    View root = inflater.inflate(R.layout.empty_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCommentsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource ID to report, so a null root is rejected with the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout emptyComments = (LinearLayout) rootView;

    return new EmptyCommentsBinding((LinearLayout) rootView, emptyComments);
  }
}
