/*
 * Wraps the feedback form's view tree so callers reach its toolbar, back and send buttons, captcha
 * image, name, email, subject, message and captcha fields, message label and list through typed
 * final fields instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.fragment_send_feedback and pass it to bind. bind looks up each of the twelve child
 * views by id and only then calls the private constructor. A caller that already has an inflated
 * tree can call bind directly. Any missing view makes bind throw, so every instance that exists
 * has all its fields set.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSendFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageView captcha;

  @NonNull
  public final TextInputEditText edCaptcha;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edMessage;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edSubject;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout textInputMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored exactly as passed.
   */
  private FragmentSendFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnSend, @NonNull ImageView captcha,
      @NonNull TextInputEditText edCaptcha, @NonNull TextInputEditText edEmail,
      @NonNull TextInputEditText edMessage, @NonNull TextInputEditText edName,
      @NonNull TextInputEditText edSubject, @NonNull RecyclerView rv,
      @NonNull TextInputLayout textInputMessage, @NonNull Toolbar toolbar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.captcha = captcha;
    this.edCaptcha = edCaptcha;
    this.edEmail = edEmail;
    this.edMessage = edMessage;
    this.edName = edName;
    this.edSubject = edSubject;
    this.rv = rv;
    this.textInputMessage = textInputMessage;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching the view itself; attaching happens below
    // only on request. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_send_feedback, parent, false);
    // Passing attachToParent as true requires a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView and returns null when no view has this id. The
      // generic result takes the variable's type, so a view of another class under this id fails
      // here with ClassCastException.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.captcha;
      ImageView captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }

      id = R.id.edCaptcha;
      TextInputEditText edCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (edCaptcha == null) {
        break missingId;
      }

      id = R.id.edEmail;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edMessage;
      TextInputEditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.edName;
      TextInputEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edSubject;
      TextInputEditText edSubject = ViewBindings.findChildViewById(rootView, id);
      if (edSubject == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textInputMessage;
      TextInputLayout textInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (textInputMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The order of the checks above decides
      // which id is reported when several are missing: with both btnSend and edEmail absent, the
      // message names btnSend.
      return new FragmentSendFeedbackBinding((CoordinatorLayout) rootView, btnBack, btnSend,
          captcha, edCaptcha, edEmail, edMessage, edName, edSubject, rv, textInputMessage, toolbar,
          tvMessage);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: com.pririra.appstore:id/btnSend".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out of both inflate overloads without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
