/*
 * Connects a card layout to typed fields for its chip, icon, install button, subtitle, title and
 * the card container. inflate builds the view from item_card and passes it to bind. bind finds
 * five children by id and uses the root view itself as the card container. A missing id makes bind
 * throw with that id's resource name.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final LinearLayout itemCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull Chip chip,
      @NonNull ShapeableImageView icon, @NonNull MaterialButton installButton,
      @NonNull LinearLayout itemCard, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.chip = chip;
    this.icon = icon;
    this.installButton = installButton;
    this.itemCard = itemCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself instead of the parent. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      // Attaching is done here. attachToParent true with a null parent fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, a
    // missing icon stops the search before installButton, subtitle and title are searched.
    missingId: {
      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.installButton;
      MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      // The item card is the root view itself.
      LinearLayout itemCard = (LinearLayout) rootView;

      // The lookups continue after itemCard. Because itemCard needs no search, it never ends this
      // block; only the five id lookups can.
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

      // rootView is passed twice, once as the root and once as itemCard. A root that is not a
      // LinearLayout already fails at the earlier cast.
      return new ItemCardBinding((LinearLayout) rootView, chip, icon, installButton, itemCard,
          subtitle, title);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
