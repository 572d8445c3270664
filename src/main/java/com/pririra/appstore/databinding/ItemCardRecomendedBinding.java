/*
 * Connects the recommended-card layout to typed fields for its image and title. inflate builds the
 * view from item_card_recomended and passes it to bind. bind finds both children by id and builds
 * the binding. If either one is missing, bind throws with that id's resource name.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCardRecomendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  private ItemCardRecomendedBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardImage,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRecomendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself rather than the parent. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_card_recomended, parent, false);
    if (attachToParent) {
      // Manual attach. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRecomendedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If cardImage is
    // absent, cardTitle is never searched.
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown.
      return new ItemCardRecomendedBinding((LinearLayout) rootView, cardImage, cardTitle);
    }
    // Converts the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
