/*
 * Binds the fragment_profile layout to typed fields for its buttons, footer, list, settings
 * button, toolbar container and login text. Both inflate overloads lead to bind, which looks up
 * seven child IDs in a fixed order. bind builds the binding only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first ID that was not found. Unlike the
 * other screen bindings, the root here is a RelativeLayout.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout. It is a separate view from the toolbarLayout field, which is
   * also a RelativeLayout but found by its own ID beneath the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final MaterialButton btnLogOut;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvLoginSignup;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull MaterialButton btnLogOut,
      @NonNull LinearLayout footer, @NonNull RecyclerView profileRecyclerView,
      @NonNull ImageButton settingsButton, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvLoginSignup) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnLogOut = btnLogOut;
    this.footer = footer;
    this.profileRecyclerView = profileRecyclerView;
    this.settingsButton = settingsButton;
    this.toolbarLayout = toolbarLayout;
    this.tvLoginSignup = tvLoginSignup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's top view and can be passed straight
    // to bind.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens by hand after inflation, so a null parent cannot be combined with
    // attachToParent true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so a break reports the ID that failed. The checks run in field
      // order, so only the earliest missing view is named.
      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      MaterialButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.profileRecyclerView;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Searching beneath rootView for toolbarLayout does not return the root itself, even though
      // both are RelativeLayouts.
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvLoginSignup;
      TextView tvLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignup == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout. Any other type
      // fails here with a ClassCastException.
      return new FragmentProfileBinding((RelativeLayout) rootView, btnGetStarted, btnLogOut, footer,
          profileRecyclerView, settingsButton, toolbarLayout, tvLoginSignup);
    }
    // Example: if only tvLoginSignup is absent, the first six lookups pass, id ends as
    // R.id.tvLoginSignup, and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
