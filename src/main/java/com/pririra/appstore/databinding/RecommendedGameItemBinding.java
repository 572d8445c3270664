/*
 * Binds the recommended_game_item layout, a LinearLayout holding a MaterialButton and two text
 * views. inflate creates the view tree and passes its root to bind, which looks up each child by
 * id. bind either returns a binding holding all three or throws naming the first one absent. The
 * fields are final and set once, so a binding stays tied to the views of the one inflate or bind
 * call that made it.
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

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a LinearLayout layout resource.
 *
 * @see ViewBinding
 */
public final class RecommendedGameItemBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private RecommendedGameItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton installButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.installButton = installButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build layout params from, and it is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommended_game_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedGameItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: installButton, subtitle, title. Only the first missing one is
      // reported, even if several are absent.
      MaterialButton installButton = ViewBindings.findChildViewById(rootView, R.id.installButton);
      if (installButton == null) {
        id = R.id.installButton;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RecommendedGameItemBinding((LinearLayout) rootView, installButton, subtitle,
          title);
    }
    // The full resource name goes into the message, e.g. "com.pririra.appstore:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
