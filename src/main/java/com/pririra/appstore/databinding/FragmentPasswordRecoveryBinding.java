/*
 * Binds the fragment_password_recovery layout, a screen of buttons, four text inputs with their
 * wrapping input layouts, a footer text and a toolbar, to typed final fields. The inflate
 * overloads create the view tree and then call bind, which looks up all thirteen child views by ID
 * in a fixed order. bind builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing ID. The binding has no nested sub-layout
 * bindings, so every field is a plain view reference.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPasswordRecoveryBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a CoordinatorLayout, which is the type the layout's top
   * element must have for bind to succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnGetVerifyCode;

  @NonNull
  public final MaterialButton btnResetPassword;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edNewPassword;

  @NonNull
  public final TextInputEditText edVerifyCode;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextInputLayout textInputConfirmPassword;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputNewPassword;

  @NonNull
  public final TextInputLayout textInputVerifyCode;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPasswordRecoveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnGetVerifyCode,
      @NonNull MaterialButton btnResetPassword, @NonNull TextInputEditText edConfirmPassword,
      @NonNull TextInputEditText edEmail, @NonNull TextInputEditText edNewPassword,
      @NonNull TextInputEditText edVerifyCode, @NonNull TextView footer,
      @NonNull TextInputLayout textInputConfirmPassword, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputNewPassword, @NonNull TextInputLayout textInputVerifyCode,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnResetPassword = btnResetPassword;
    this.edConfirmPassword = edConfirmPassword;
    this.edEmail = edEmail;
    this.edNewPassword = edNewPassword;
    this.edVerifyCode = edVerifyCode;
    this.footer = footer;
    this.textInputConfirmPassword = textInputConfirmPassword;
    this.textInputEmail = textInputEmail;
    this.textInputNewPassword = textInputNewPassword;
    this.textInputVerifyCode = textInputVerifyCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the caller is then
    // responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own top view, which
    // bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_password_recovery, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and only the first failure is reported. Example: if both
      // edEmail and footer were absent, edEmail is checked first, so the message names only
      // edEmail.
      id = R.id.btnBack;
      // The lookup result is typed by this assignment. A view found under this ID but of another
      // class fails with a ClassCastException, not the missing-view exception.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGetVerifyCode;
      MaterialButton btnGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      MaterialButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.edConfirmPassword;
      TextInputEditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edEmail;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edNewPassword;
      TextInputEditText edNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.edVerifyCode;
      TextInputEditText edVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edVerifyCode == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.textInputConfirmPassword;
      TextInputLayout textInputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputNewPassword;
      TextInputLayout textInputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputNewPassword == null) {
        break missingId;
      }

      id = R.id.textInputVerifyCode;
      TextInputLayout textInputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All thirteen lookups succeeded at this point. The root cast requires the layout's top
      // element to be a CoordinatorLayout.
      return new FragmentPasswordRecoveryBinding((CoordinatorLayout) rootView, btnBack,
          btnGetVerifyCode, btnResetPassword, edConfirmPassword, edEmail, edNewPassword,
          edVerifyCode, footer, textInputConfirmPassword, textInputEmail, textInputNewPassword,
          textInputVerifyCode, toolbar);
    }
    // id holds the ID of the view whose lookup returned null. getResourceName turns it into a
    // readable name for the message, and it throws Resources.NotFoundException instead if the ID
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
