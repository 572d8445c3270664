/*
 * Wraps the edit_choice_app_rv layout and gives typed references to its views. Callers use
 * inflate, which builds the view tree and passes its root to bind, or call bind directly on a tree
 * inflated elsewhere. bind finds each required child before the private constructor runs, so a
 * returned instance has every field set. A missing child ends in a NullPointerException naming the
 * resource, and a root that is not a LinearLayout ends in a ClassCastException.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

public final class EditChoiceAppRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built over the included title view, not the raw view itself.
   */
  @NonNull
  public final CustomTitleLayoutBinding editTitle;

  @NonNull
  public final ImageButton editorHeader;

  @NonNull
  public final LinearLayout layoutEditTitle;

  @NonNull
  public final GravitySnapRecyclerView rvEditorChoice;

  private EditChoiceAppRvBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleLayoutBinding editTitle, @NonNull ImageButton editorHeader,
      @NonNull LinearLayout layoutEditTitle, @NonNull GravitySnapRecyclerView rvEditorChoice) {
    this.rootView = rootView;
    this.editTitle = editTitle;
    this.editorHeader = editorHeader;
    this.layoutEditTitle = layoutEditTitle;
    this.rvEditorChoice = rvEditorChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static EditChoiceAppRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditChoiceAppRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, since with true it would return the parent
    // instead of this layout's root. The parent still supplies layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.edit_choice_app_rv, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditChoiceAppRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the first child
    // not found. Lookups run in field order, so with several missing, editTitle is reported first.
    missingId: {
      id = R.id.editTitle;
      View editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }
      // Passes the found view to the nested binding's bind, which resolves that view's own
      // children.
      CustomTitleLayoutBinding binding_editTitle = CustomTitleLayoutBinding.bind(editTitle);

      id = R.id.editorHeader;
      ImageButton editorHeader = ViewBindings.findChildViewById(rootView, id);
      if (editorHeader == null) {
        break missingId;
      }

      id = R.id.layoutEditTitle;
      LinearLayout layoutEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditTitle == null) {
        break missingId;
      }

      id = R.id.rvEditorChoice;
      GravitySnapRecyclerView rvEditorChoice =
          ViewBindings.findChildViewById(rootView, id);
      if (rvEditorChoice == null) {
        break missingId;
      }

      return new EditChoiceAppRvBinding((LinearLayout) rootView, binding_editTitle, editorHeader,
          layoutEditTitle, rvEditorChoice);
    }
    // Turns the numeric ID into its resource name, so a missing rvEditorChoice shows up by name in
    // the message rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
