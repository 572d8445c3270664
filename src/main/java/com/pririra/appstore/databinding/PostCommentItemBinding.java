/*
 * Holds typed references to the views of one post_comment_item row: a LinearLayout root containing
 * an avatar, like and comment buttons, four text fields and a rating bar. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and otherwise builds the holder. Every
 * field is final, so a binding stays tied to the one view tree it was built from.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.pririra.appstore.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class PostCommentItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the passed view to LinearLayout, so a root of any
   * other type throws ClassCastException once all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageButton btnComment;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numOfLiked;

  @NonNull
  public final TextView numOfReviews;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  private PostCommentItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView avatar,
      @NonNull ImageButton btnComment, @NonNull ImageButton btnLike, @NonNull TextView content,
      @NonNull TextView date, @NonNull TextView name, @NonNull TextView numOfLiked,
      @NonNull TextView numOfReviews, @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.content = content;
    this.date = date;
    this.name = name;
    this.numOfLiked = numOfLiked;
    this.numOfReviews = numOfReviews;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout params and the row is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent without attaching
    // it. With true, inflate would return the parent instead of the row root. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.post_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCommentItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns null when no view below rootView has this id. Each following
      // break check relies on that null instead of an exception.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnComment;
      // Example: if avatar is found but btnComment is not, id already holds R.id.btnComment when
      // the break runs, so the error names btnComment.
      ImageButton btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numOfLiked;
      TextView numOfLiked = ViewBindings.findChildViewById(rootView, id);
      if (numOfLiked == null) {
        break missingId;
      }

      id = R.id.numOfReviews;
      TextView numOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (numOfReviews == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned non-null, so no null reaches a public field.
      return new PostCommentItemBinding((LinearLayout) rootView, avatar, btnComment, btnLike,
          content, date, name, numOfLiked, numOfReviews, ratingBar);
    }
    // This code runs only after a break. id holds the last value assigned, which is the first
    // required view that was missing, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
