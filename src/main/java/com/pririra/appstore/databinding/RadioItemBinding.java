/*
 * Holds a radio_item view whose root is itself a RadioButton, so there are no child lookups. bind
 * only null-checks the view and casts it.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Same object as rootView; bind passes one view for both fields.
   */
  @NonNull
  public final RadioButton btnRadio;

  private RadioItemBinding(@NonNull RadioButton rootView, @NonNull RadioButton btnRadio) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    // The casts below accept null without throwing. Without this check, a null argument would
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RadioButton.
    RadioButton btnRadio = (RadioButton) rootView;

    return new RadioItemBinding((RadioButton) rootView, btnRadio);
  }
}
