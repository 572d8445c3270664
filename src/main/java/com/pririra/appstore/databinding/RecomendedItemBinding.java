/*
 * Holds typed references to a recomended_item view: a LinearLayout root holding a button, a title
 * row, a GravitySnapRecyclerView and an included title wrapped as a CustomTitleLayoutBinding. Both
 * inflate overloads funnel into bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first missing one. The included title is wrapped last, only
 * after the other three views are found.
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

import com.pririra.appstore.R;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecomendedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRecommended;

  /**
   * A separate LinearLayout inside the root, found by its own id; it is not the root.
   */
  @NonNull
  public final LinearLayout layoutRecommendedTitle;

  @NonNull
  public final GravitySnapRecyclerView rvRecomended;

  /**
   * Nested binding over the view under R.id.title; the title's inner views are reached through it.
   */
  @NonNull
  public final CustomTitleLayoutBinding title;

  private RecomendedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRecommended, @NonNull LinearLayout layoutRecommendedTitle,
      @NonNull GravitySnapRecyclerView rvRecomended, @NonNull CustomTitleLayoutBinding title) {
    this.rootView = rootView;
    this.btnRecommended = btnRecommended;
    this.layoutRecommendedTitle = layoutRecommendedTitle;
    this.rvRecomended = rvRecomended;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the row root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.recomended_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomendedItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnRecommended;
      ImageButton btnRecommended = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommended == null) {
        break missingId;
      }

      id = R.id.layoutRecommendedTitle;
      LinearLayout layoutRecommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendedTitle == null) {
        break missingId;
      }

      id = R.id.rvRecomended;
      GravitySnapRecyclerView rvRecomended = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomended == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is wrapped by CustomTitleLayoutBinding.bind rather than
      // cast.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only after all four lookups succeed, so the nested binding is built only when the
      // holder is about to be returned.
      CustomTitleLayoutBinding binding_title = CustomTitleLayoutBinding.bind(title);

      return new RecomendedItemBinding((LinearLayout) rootView, btnRecommended,
          layoutRecommendedTitle, rvRecomended, binding_title);
    }
    // Example: if btnRecommended exists but layoutRecommendedTitle does not, the message names
    // layoutRecommendedTitle and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
