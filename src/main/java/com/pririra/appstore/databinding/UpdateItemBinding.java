/*
 * Binds the update_item layout, a LinearLayout root with three text views and an update button.
 * bind resolves percenatge, subtitle, title and updateButton by ID in that order. A missing one
 * breaks out of the labelled block, and its ID's resource name goes into a NullPointerException,
 * so a binding exists only when all four views are present.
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
import com.google.android.material.button.MaterialButton;

public final class UpdateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView percenatge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton updateButton;

  private UpdateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView percenatge,
      @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.percenatge = percenatge;
    this.subtitle = subtitle;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView runs only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.update_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // With the three text views found but updateButton absent, the last break fires with id equal
    // to R.id.updateButton, so the message names updateButton.
    missingId: {
      id = R.id.percenatge;
      TextView percenatge = ViewBindings.findChildViewById(rootView, id);
      if (percenatge == null) {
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

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException even
      // after all four lookups succeed.
      return new UpdateItemBinding((LinearLayout) rootView, percenatge, subtitle, title,
          updateButton);
    }
    // Resolves the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
