/*
 * Binds the review_item layout, a LinearLayout with a ShapeableImageView, two image buttons, five
 * text views and a rating bar. inflate creates the tree and hands its root to bind. bind looks up
 * all nine children in field order and builds the binding, or throws naming the first missing id.
 * Every field is final and non-null once built, so code using the binding can set text, ratings
 * and click listeners without null checks.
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

/**
 * A view binding class for a LinearLayout layout resource.
 *
 * @see ViewBinding
 */
public final class ReviewItemBinding implements ViewBinding {
  /**
   * The root view of this layout.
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

  /**
   * findChildViewById's generic result is cast to AppCompatRatingBar on assignment, so a view of
   * another type carrying the ratingBar id throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  private ReviewItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView avatar,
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

  /**
   * Convenience form for when no container is at hand; the root is inflated without a parent and
   * never attached.
   */
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // needs. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups run in this order; if avatar and date are both missing, only avatar is
      // reported, because the first break ends the block.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      ImageButton btnComment = ViewBindings.findChildViewById(rootView, R.id.btnComment);
      if (btnComment == null) {
        id = R.id.btnComment;
        break missingId;
      }

      ImageButton btnLike = ViewBindings.findChildViewById(rootView, R.id.btnLike);
      if (btnLike == null) {
        id = R.id.btnLike;
        break missingId;
      }

      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      TextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView numOfLiked = ViewBindings.findChildViewById(rootView, R.id.numOfLiked);
      if (numOfLiked == null) {
        id = R.id.numOfLiked;
        break missingId;
      }

      TextView numOfReviews = ViewBindings.findChildViewById(rootView, R.id.numOfReviews);
      if (numOfReviews == null) {
        id = R.id.numOfReviews;
        break missingId;
      }

      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        id = R.id.ratingBar;
        break missingId;
      }

      // The root is cast rather than looked up, since it is the LinearLayout itself; another root
      // type throws ClassCastException.
      return new ReviewItemBinding((LinearLayout) rootView, avatar, btnComment, btnLike, content,
          date, name, numOfLiked, numOfReviews, ratingBar);
    }
    // The message carries the full resource name, e.g. "com.pririra.appstore:id/numOfLiked".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
