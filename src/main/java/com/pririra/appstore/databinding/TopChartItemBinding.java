/*
 * Binds the top_chart_item layout: a LinearLayout root with a ShapeableImageView icon and four
 * text views (title, subtitle, tvNumber, modFeatures). bind looks the five children up by ID in a
 * fixed order and stops at the first one absent, reporting it in a NullPointerException. The
 * binding is built only when all five exist.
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
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class TopChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * Found under the layout ID mod_features; the field name differs from the ID.
   */
  @NonNull
  public final TextView modFeatures;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Looked up by the ID tv_number, not tvNumber.
   */
  @NonNull
  public final TextView tvNumber;

  private TopChartItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon,
      @NonNull TextView modFeatures, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.icon = icon;
    this.modFeatures = modFeatures;
    this.subtitle = subtitle;
    this.title = title;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.top_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopChartItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The order is icon, mod_features, subtitle, title, tv_number; e.g. with both subtitle and
    // tv_number absent, the break at subtitle fires first and the message names only subtitle.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mod_features;
      TextView modFeatures = ViewBindings.findChildViewById(rootView, id);
      if (modFeatures == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new TopChartItemBinding((LinearLayout) rootView, icon, modFeatures, subtitle, title,
          tvNumber);
    }
    // At this point id still holds the ID from the failed lookup, which getResourceName converts
    // to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
