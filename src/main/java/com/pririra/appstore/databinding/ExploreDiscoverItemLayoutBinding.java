/*
 * Wraps the explore_discover_item_layout tree. Under a ConstraintLayout root it has three
 * ShapeableImageViews (banner, icon, iconBlur), a Chip, a MaterialButton and two text views.
 * inflate creates the tree and calls bind, which searches for all seven children in declaration
 * order. Only when each is found does bind cast the root and call the private constructor, so
 * every field of a returned instance is non-null. The first missing child stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

public final class ExploreDiscoverItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final Chip category;

  /**
   * icon and iconBlur are separate views with separate IDs, each found by its own lookup.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconBlur;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance passes through bind, whose lookups guarantee all seven children
   * exist.
   */
  private ExploreDiscoverItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView banner, @NonNull Chip category, @NonNull ShapeableImageView icon,
      @NonNull ShapeableImageView iconBlur, @NonNull MaterialButton installButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.category = category;
    this.icon = icon;
    this.iconBlur = iconBlur;
    this.installButton = installButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreDiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreDiscoverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind gets this layout's root.
    View root = inflater.inflate(R.layout.explore_discover_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreDiscoverItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one failure path. id is overwritten before each search, so a break
    // leaves it at the first child not found. With category and title both missing, category is
    // reported because it is searched earlier.
    missingId: {
      id = R.id.banner;
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.category;
      // Typed as Chip, so the view behind R.id.category must be a Chip or a compatible subclass.
      Chip category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Searched after icon, so if both are missing only icon is named.
      id = R.id.iconBlur;
      ShapeableImageView iconBlur =
          ViewBindings.findChildViewById(rootView, id);
      if (iconBlur == null) {
        break missingId;
      }

      id = R.id.installButton;
      MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seven children were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new ExploreDiscoverItemLayoutBinding((ConstraintLayout) rootView, banner, category,
          icon, iconBlur, installButton, subtitle, title);
    }
    // Maps the numeric ID of the missing child to its resource name, for example
    // R.id.installButton to its name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
