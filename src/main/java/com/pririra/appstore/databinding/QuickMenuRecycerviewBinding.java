/*
 * Holds typed references to a quick_menu_recycerview view: a LinearLayout root with a RecyclerView
 * and an included title wrapped as a nested CustomTitleLayoutBinding. Inflation always ends in
 * bind. bind checks the list before the title and throws on the first missing id, so a layout
 * missing both reports quickMenuRv.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

public final class QuickMenuRecycerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView quickMenuRv;

  /**
   * Nested binding over the included view found under R.id.quickMenuTitle, not that view itself.
   */
  @NonNull
  public final CustomTitleLayoutBinding quickMenuTitle;

  private QuickMenuRecycerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView quickMenuRv, @NonNull CustomTitleLayoutBinding quickMenuTitle) {
    this.rootView = rootView;
    this.quickMenuRv = quickMenuRv;
    this.quickMenuTitle = quickMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMenuRecycerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickMenuRecycerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_menu_recycerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickMenuRecycerviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.quickMenuRv;
      RecyclerView quickMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuRv == null) {
        break missingId;
      }

      id = R.id.quickMenuTitle;
      // Looked up as a plain View because typed access to its contents comes from the nested
      // binding.
      View quickMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so CustomTitleLayoutBinding.bind never receives null from
      // here.
      CustomTitleLayoutBinding binding_quickMenuTitle = CustomTitleLayoutBinding.bind(quickMenuTitle);

      return new QuickMenuRecycerviewBinding((LinearLayout) rootView, quickMenuRv,
          binding_quickMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
