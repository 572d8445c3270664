/*
 * Binds the video_editor_item layout. inflate inflates it and always hands the root to bind, which
 * resolves three image views and two text views by ID in a fixed order. If any lookup returns
 * null, the remaining lookups are skipped and a NullPointerException names the missing resource.
 * Otherwise the root, cast to LinearLayout, and the found views are stored in final fields.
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
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class VideoEditorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconBlur;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private VideoEditorItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView banner,
      @NonNull ShapeableImageView icon, @NonNull ShapeableImageView iconBlur,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.icon = icon;
    this.iconBlur = iconBlur;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_editor_item, parent, false);
    // Attachment is done here rather than by the inflater so that bind always receives the
    // inflated layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the missing view's ID in id; getResourceName
    // then turns it into a resource name for the exception message.
    missingId: {
      id = R.id.banner;
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBlur;
      ShapeableImageView iconBlur =
          ViewBindings.findChildViewById(rootView, id);
      if (iconBlur == null) {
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

      // The cast comes only after every child is found, so a root that is not a LinearLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new VideoEditorItemBinding((LinearLayout) rootView, banner, icon, iconBlur, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
