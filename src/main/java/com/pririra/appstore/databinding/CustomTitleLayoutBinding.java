/*
 * Binds custom_title_layout, whose root view is itself the title TextView, so no child lookups are
 * needed. bind only checks for null and casts, and the same object becomes both rootView and
 * title.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class CustomTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private CustomTitleLayoutBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard against a null
    // argument, despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any view that is not a TextView.
    TextView title = (TextView) rootView;
    // Both fields get the same object, so setting text on title changes the view that getRoot
    // returns.
    return new CustomTitleLayoutBinding(title, title);
  }
}
