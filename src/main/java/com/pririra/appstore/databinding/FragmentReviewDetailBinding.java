/*
 * Gives typed access to fragment_review_detail's views. inflate creates the view tree and passes
 * its root to bind, which finds the seven required children by id and wraps the included review
 * item in ReviewItemBinding. Only then is an instance built through the private constructor; the
 * first id not found stops the lookups with a NullPointerException naming it. getRoot returns the
 * root cast to LinearLayout.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririra.appstore.R;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of fragment_review_detail: one review (as review_item), its replies and the reply
 * box.
 */
public final class FragmentReviewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnSend;

  /**
   * The review is an included layout, so its views are reached through this nested binding.
   */
  @NonNull
  public final ReviewItemBinding comment;

  @NonNull
  public final TextInputEditText edComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * The view with id toolbar is a RelativeLayout here, so Toolbar methods are not available on it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private; bind is its only caller, and it calls it only after every view has been found.
   */
  private FragmentReviewDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull ImageButton btnSend, @NonNull ReviewItemBinding comment, @NonNull TextInputEditText edComment, @NonNull ProgressBar progressBar, @NonNull RecyclerView rv, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.comment = comment;
    this.edComment = edComment;
    this.progressBar = progressBar;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout's root instead of parent; attaching is then done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The first lookup; a root that is not a ViewGroup returns null here, so the error names
      // btnBack.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.comment;
      View comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before edComment is looked up.
      ReviewItemBinding binding_comment = ReviewItemBinding.bind(comment);

      id = R.id.edComment;
      TextInputEditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      // The resource id is progress_bar, while the field is named progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentReviewDetailBinding((LinearLayout) rootView, btnBack, btnSend, binding_comment, edComment, progressBar, rv, toolbar);
    }
    // id holds the first id that was not found, for example R.id.edComment, so the message ends
    // with a name of the form package:id/edComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
