/*
 * Binds the simple_layout_text layout, whose root is itself a TextView; no child lookup happens,
 * and the root also serves as the text1 field.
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

public final class SimpleLayoutTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, set in bind, so text set here shows on the view that
   * getRoot returns.
   */
  @NonNull
  public final TextView text1;

  private SimpleLayoutTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutTextBinding bind(@NonNull View rootView) {
    // A null view is rejected here; otherwise the casts below would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is taken as text1 directly; a root that is not a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SimpleLayoutTextBinding((TextView) rootView, text1);
  }
}
