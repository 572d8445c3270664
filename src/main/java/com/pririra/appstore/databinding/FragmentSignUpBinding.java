/*
 * Binds the sign-up screen's layout: a toolbar, a back button, login and Google sign-up buttons, a
 * sign-in text, and, for each of username, email, new password and confirm password, both an edit
 * field and a TextInputLayout. inflate creates the tree from R.layout.fragment_sign_up and passes
 * it to bind. bind resolves the thirteen child views in a fixed order and hands them to the
 * private constructor. If any lookup comes back empty, bind throws instead of returning a partial
 * object, so each field of a built binding refers to a real view.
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

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * A second MaterialButton next to btnLogin; the two are told apart only by their ids, so
   * swapping ids in the layout would swap them here without any error.
   */
  @NonNull
  public final MaterialButton btnSignUpWithGoogle;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edNewPassword;

  @NonNull
  public final TextInputEditText edUsername;

  @NonNull
  public final TextView signIn;

  /**
   * Each TextInputLayout field is kept alongside its edit field, so a caller can reach both the
   * layout and the text of that input.
   */
  @NonNull
  public final TextInputLayout textInputConfirmPassword;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputNewPassword;

  @NonNull
  public final TextInputLayout textInputUsername;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private FragmentSignUpBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnSignUpWithGoogle,
      @NonNull TextInputEditText edConfirmPassword, @NonNull TextInputEditText edEmail,
      @NonNull TextInputEditText edNewPassword, @NonNull TextInputEditText edUsername,
      @NonNull TextView signIn, @NonNull TextInputLayout textInputConfirmPassword,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputNewPassword,
      @NonNull TextInputLayout textInputUsername, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnSignUpWithGoogle = btnSignUpWithGoogle;
    this.edConfirmPassword = edConfirmPassword;
    this.edEmail = edEmail;
    this.edNewPassword = edNewPassword;
    this.edUsername = edUsername;
    this.signIn = signIn;
    this.textInputConfirmPassword = textInputConfirmPassword;
    this.textInputEmail = textInputEmail;
    this.textInputNewPassword = textInputNewPassword;
    this.textInputUsername = textInputUsername;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same object on every call, typed as CoordinatorLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when parent is given, it only lends its layout
    // params to the new root.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when the id is not found below rootView. The generic return
      // is cast to the variable's type, so a view of the wrong class under this id throws
      // ClassCastException rather than breaking out.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUpWithGoogle;
      MaterialButton btnSignUpWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpWithGoogle == null) {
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

      id = R.id.edUsername;
      TextInputEditText edUsername = ViewBindings.findChildViewById(rootView, id);
      if (edUsername == null) {
        break missingId;
      }

      // A TextView field, unlike the two MaterialButton fields above; a layout that declares
      // signIn as a button subclass still passes, because such a view is still a TextView.
      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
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

      id = R.id.textInputUsername;
      TextInputLayout textInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (textInputUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all thirteen views were found. The cast of rootView can still fail if
      // the layout's root is not a CoordinatorLayout.
      return new FragmentSignUpBinding((CoordinatorLayout) rootView, btnBack, btnLogin,
          btnSignUpWithGoogle, edConfirmPassword, edEmail, edNewPassword, edUsername, signIn,
          textInputConfirmPassword, textInputEmail, textInputNewPassword, textInputUsername,
          toolbar);
    }
    // getResourceName returns the full name, such as "com.pririra.appstore:id/edEmail", which is
    // added to the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever id was checked last, which is the first
    // missing one in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
