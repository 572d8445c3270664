/*
 * Connects the write-review layout's eleven named views to typed fields. inflate builds the tree
 * from fragment_write_review and passes it to bind. bind looks up each view by id in a fixed order
 * and gives all of them to the private constructor. Afterwards callers read the public final
 * fields or getRoot; nothing in the binding changes once it is constructed. A layout without any
 * of these ids produces no binding: bind throws and names the first id it could not find.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class FragmentWriteReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final TextInputEditText edComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userProfile;

  private FragmentWriteReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnWriteReview,
      @NonNull LinearLayout container, @NonNull ImageButton downloadButton,
      @NonNull TextInputEditText edComment, @NonNull ProgressBar progressBar,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RelativeLayout toolbar,
      @NonNull ShapeableImageView userAvatar, @NonNull TextView userName,
      @NonNull LinearLayout userProfile) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnWriteReview = btnWriteReview;
    this.container = container;
    this.downloadButton = downloadButton;
    this.edComment = edComment;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which gives the root no container layout parameters and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated view itself rather than the parent, and bind
    // requires that view. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_write_review, parent, false);
    if (attachToParent) {
      // The view is attached manually. attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteReviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Assigning id before each lookup means a break leaves id naming the missing view. For
    // example, if edComment is absent, id is R.id.edComment and the five lookups after it are
    // skipped.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnWriteReview;
      MaterialButton btnWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReview == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.edComment;
      TextInputEditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      // The id progress_bar uses underscores, while the field is named progressBar. Renaming
      // either side separately breaks this lookup or the field name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfile;
      LinearLayout userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // even after all eleven views are found.
      return new FragmentWriteReviewBinding((RelativeLayout) rootView, btnBack, btnWriteReview,
          container, downloadButton, edComment, progressBar, ratingBar, toolbar, userAvatar,
          userName, userProfile);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
