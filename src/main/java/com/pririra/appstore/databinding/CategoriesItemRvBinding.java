/*
 * Gives typed access to the views of the categories_item_rv layout: a header button, a title block
 * and a RecyclerView. Both inflate overloads build the view tree and end in bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks up each child once and throws if any is absent,
 * so a returned instance always holds all three views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class CategoriesItemRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton header;

  /**
   * A nested binding for the included title layout rather than a raw view, so its text is reached
   * through productivityTitle.title.
   */
  @NonNull
  public final CustomTitleLayoutBinding productivityTitle;

  @NonNull
  public final RecyclerView rvCategories;

  private CategoriesItemRvBinding(@NonNull LinearLayout rootView, @NonNull ImageButton header,
      @NonNull CustomTitleLayoutBinding productivityTitle, @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.header = header;
    this.productivityTitle = productivityTitle;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView below. attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.categories_item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesItemRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the first view not found. For
    // example, a present header but an absent productivityTitle produces a message naming
    // productivityTitle.
    missingId: {
      id = R.id.header;
      ImageButton header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.productivityTitle;
      View productivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (productivityTitle == null) {
        break missingId;
      }
      // The included view goes to CustomTitleLayoutBinding.bind, which requires that view to be a
      // TextView itself.
      CustomTitleLayoutBinding binding_productivityTitle = CustomTitleLayoutBinding.bind(productivityTitle);

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new CategoriesItemRvBinding((LinearLayout) rootView, header,
          binding_productivityTitle, rvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
