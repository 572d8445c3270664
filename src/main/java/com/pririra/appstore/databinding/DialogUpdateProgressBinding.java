/*
 * Binds dialog_update_progress, a CardView holding an app icon, a close button, a title, a message
 * and a progress bar. bind looks up the five children in the order appIcon, closeButton,
 * messageText, progressBar, titleText, and stops at the first one missing by throwing a
 * NullPointerException naming it. The fields are final, so the binding always refers to the same
 * views; progress or text changes are made by calling methods on those views.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogUpdateProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Material ShapeableImageView, so any shape styling comes from the layout rather than from
   * this field.
   */
  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  private DialogUpdateProgressBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView appIcon, @NonNull ImageButton closeButton,
      @NonNull TextView messageText, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. A true attachToParent adds the view below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProgressBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. For example, if closeButton and titleText are both
    // absent, the message names closeButton, and titleText surfaces on a later bind once
    // closeButton exists.
    missingId: {
      id = R.id.appIcon;
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast accepts any CardView, including a MaterialCardView root, since that class extends
      // CardView. Any other root type throws ClassCastException.
      return new DialogUpdateProgressBinding((CardView) rootView, appIcon, closeButton, messageText,
          progressBar, titleText);
    }
    // getResourceName converts the failing numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
