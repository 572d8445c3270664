/*
 * Connects one history list row's layout to typed fields for its menu button, install button,
 * progress indicator and two text views. inflate creates the row from history_item and bind finds
 * each child by id before building the binding. Once built, the binding holds only final view
 * references. If a required id is missing, bind throws with that id's resource name.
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

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMenu,
      @NonNull MaterialButton installButton, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.installButton = installButton;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from a list or other
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflated row itself the return value instead of the parent. A non-null
    // parent still sets its layout parameters.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      // Attaching is manual. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. A
    // missing subtitle, for example, stops the search before title is searched.
    missingId: {
      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.installButton;
      MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException.
      return new HistoryItemBinding((LinearLayout) rootView, btnMenu, installButton, progressBar,
          subtitle, title);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
