/*
 * Wraps the empty_review layout, a LinearLayout root with a single MaterialButton. inflate creates
 * the tree and calls bind, which finds the button and builds the binding. bind throws a
 * NullPointerException naming the button's resource ID when the button is absent.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

public final class EmptyReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnWriteReview;

  /**
   * Private, so instances come only from bind, after the button has been found.
   */
  private EmptyReviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnWriteReview) {
    this.rootView = rootView;
    this.btnWriteReview = btnWriteReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.empty_review, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so this is the only ID the failure path can report.
      id = R.id.btnWriteReview;
      MaterialButton btnWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReview == null) {
        break missingId;
      }

      // The root cast happens only after the button is found, so a missing button is reported
      // before a wrong root type.
      return new EmptyReviewBinding((LinearLayout) rootView, btnWriteReview);
    }
    // Turns btnWriteReview's numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
