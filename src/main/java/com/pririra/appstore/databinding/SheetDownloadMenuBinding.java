package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririra.appstore.R;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a FrameLayout layout resource.
 *
 * @see ViewBinding
 */
public final class SheetDownloadMenuBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NavigationView navigationView;

  private SheetDownloadMenuBinding(@NonNull FrameLayout rootView,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDownloadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDownloadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sheet_download_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDownloadMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource id is navigation_view while the field is navigationView; the exception names
      // the resource, e.g. "com.pririra.appstore:id/navigation_view".
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, R.id.navigation_view);
      if (navigationView == null) {
        id = R.id.navigation_view;
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the child was
      // found.
      return new SheetDownloadMenuBinding((FrameLayout) rootView, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
