/*
 * Binds the setting_item layout, a LinearLayout with two text views and a SwitchCompat toggle.
 * inflate builds the tree and passes its root to bind. bind finds the three children by id and
 * returns them in one binding, or throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.SwitchCompat;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a LinearLayout layout resource.
 *
 * @see ViewBinding
 */
public final class SettingItemBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SwitchCompat switchWifi;

  @NonNull
  public final TextView title;

  private SettingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView subTitle,
      @NonNull SwitchCompat switchWifi, @NonNull TextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.switchWifi = switchWifi;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // If attachToParent is true, addView is then called on parent, which must be non-null.
    View root = inflater.inflate(R.layout.setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go subTitle, switchWifi, title; a layout missing both switchWifi and title reports
      // only switchWifi.
      TextView subTitle = ViewBindings.findChildViewById(rootView, R.id.subTitle);
      if (subTitle == null) {
        id = R.id.subTitle;
        break missingId;
      }

      SwitchCompat switchWifi = ViewBindings.findChildViewById(rootView, R.id.switchWifi);
      if (switchWifi == null) {
        id = R.id.switchWifi;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new SettingItemBinding((LinearLayout) rootView, subTitle, switchWifi, title);
    }
    // Reached only after a break, so id holds the first missing view; a missing title, for
    // example, gives com.pririra.appstore:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
