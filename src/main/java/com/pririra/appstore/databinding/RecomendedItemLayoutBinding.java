/*
 * Holds typed references to a recomended_item_layout card: a LinearLayout root with a banner, an
 * icon, a blurred icon copy, a category Chip, a title and a subtitle. Both inflate overloads end
 * in bind. bind looks up six children by id in order and throws naming the first missing one. The
 * root is also exposed as recomendedItemLayout, so bind takes that reference from the root without
 * any lookup.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririra.appstore.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class RecomendedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final Chip category;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconBlur;

  /**
   * Same object as rootView, exposed publicly under this name while getRoot returns the private
   * field.
   */
  @NonNull
  public final LinearLayout recomendedItemLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private RecomendedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView banner, @NonNull Chip category,
      @NonNull ShapeableImageView icon, @NonNull ShapeableImageView iconBlur,
      @NonNull LinearLayout recomendedItemLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.category = category;
    this.icon = icon;
    this.iconBlur = iconBlur;
    this.recomendedItemLayout = recomendedItemLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomendedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomendedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent-derived layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.recomended_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomendedItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.category;
      // The Chip type must match the layout's view; findChildViewById returns it typed without an
      // explicit cast.
      Chip category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBlur;
      ShapeableImageView iconBlur = ViewBindings.findChildViewById(rootView, id);
      if (iconBlur == null) {
        break missingId;
      }

      // Taken from the root and assigns no id. A failure after this point still reports subtitle
      // or title, never this view. A non-LinearLayout root throws ClassCastException here.
      LinearLayout recomendedItemLayout = (LinearLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      // Last lookup; if it succeeds, every field of the holder is non-null.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecomendedItemLayoutBinding((LinearLayout) rootView, banner, category, icon,
          iconBlur, recomendedItemLayout, subtitle, title);
    }
    // Example: with banner through subtitle present and title missing, id ends as R.id.title and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
