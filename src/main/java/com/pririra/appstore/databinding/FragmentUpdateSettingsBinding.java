/*
 * Connects the update-settings layout to typed view fields. inflate builds the view tree from
 * fragment_update_settings and passes it to bind. bind finds each required child by id and gives
 * them to the private constructor, after which callers use the public fields or getRoot. The
 * binding holds only final view references, all set once at construction. If any of the five ids
 * is missing, no binding is made and bind throws instead.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentUpdateSettingsBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reached through getRoot, which returns it with its
   * concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnSelectInterval;

  @NonNull
  public final SwitchCompat switchAutoUpdate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentInterval;

  private FragmentUpdateSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnSelectInterval,
      @NonNull SwitchCompat switchAutoUpdate, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentInterval) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSelectInterval = btnSelectInterval;
    this.switchAutoUpdate = switchAutoUpdate;
    this.toolbar = toolbar;
    this.tvCurrentInterval = tvCurrentInterval;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, and bind
    // needs that view. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_update_settings, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand. With attachToParent true, parent must be non-null or this
      // call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each step sets id before it searches, so when a break leaves this block, id still names the
    // view that was not found. For example, if switchAutoUpdate is absent, id equals
    // R.id.switchAutoUpdate and toolbar and tvCurrentInterval are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSelectInterval;
      MaterialButton btnSelectInterval = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInterval == null) {
        break missingId;
      }

      id = R.id.switchAutoUpdate;
      SwitchCompat switchAutoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoUpdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentInterval;
      TextView tvCurrentInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInterval == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentUpdateSettingsBinding((CoordinatorLayout) rootView, btnBack,
          btnSelectInterval, switchAutoUpdate, toolbar, tvCurrentInterval);
    }
    // Converts the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
