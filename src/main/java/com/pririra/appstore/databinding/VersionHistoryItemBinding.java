/*
 * Binds the version_history_item layout, whose root is a RelativeLayout holding another
 * RelativeLayout found as content, an install button and two text views, updateAt and versionName.
 * bind looks up content, installButton, updateAt and versionName in that order and throws a
 * NullPointerException naming the first one missing. Otherwise all four views, plus the root, go
 * into the constructor.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

public final class VersionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.content below the root, while rootView is the RelativeLayout passed to bind.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final TextView updateAt;

  @NonNull
  public final TextView versionName;

  private VersionHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull MaterialButton installButton,
      @NonNull TextView updateAt, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.content = content;
    this.installButton = installButton;
    this.updateAt = updateAt;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.version_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides the message: if content and versionName are both missing, only
      // content is named, because the first break leaves the block.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.installButton;
      MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.updateAt;
      TextView updateAt = ViewBindings.findChildViewById(rootView, id);
      if (updateAt == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new VersionHistoryItemBinding((RelativeLayout) rootView, content, installButton,
          updateAt, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
