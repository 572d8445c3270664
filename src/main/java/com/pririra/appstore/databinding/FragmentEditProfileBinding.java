/*
 * Binds the fragment_edit_profile layout: a CoordinatorLayout root with an avatar image, a back
 * button, an image button view, a RecyclerView, a privacy switch and a toolbar. inflate builds the
 * tree and bind resolves all six children by id before building the instance. A fragment typically
 * inflates once, keeps the instance, and returns getRoot as its view, using the public fields to
 * reach the children without further lookups.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchCompat swPrivacy;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ImageButton btnBack,
      @NonNull ImageView btnImage, @NonNull RecyclerView rv, @NonNull SwitchCompat swPrivacy,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.btnImage = btnImage;
    this.rv = rv;
    this.swPrivacy = swPrivacy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are not turned into LayoutParams until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order: avatar, btnBack, btnImage, rv, sw_privacy, toolbar. The
    // first null jumps to the error path, and the views after it are never looked up.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnImage;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sw_privacy;
      SwitchCompat swPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (swPrivacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all six views were found; the cast requires the inflated root to be a
      // CoordinatorLayout.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, avatar, btnBack, btnImage,
          rv, swPrivacy, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry name. If only the toolbar
    // were missing, the message would end with the toolbar id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
