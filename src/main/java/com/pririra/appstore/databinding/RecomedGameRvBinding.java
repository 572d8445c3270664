/*
 * Holds typed references to a recomed_game_rv view: a LinearLayout root with an included title
 * wrapped as a CustomTitleLayoutBinding and a RecyclerView. bind checks the title first, then the
 * list, and throws naming the first id it cannot find. Otherwise it returns a holder whose final
 * fields stay bound to that view tree.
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

public final class RecomedGameRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under R.id.productivityTitle.
   */
  @NonNull
  public final CustomTitleLayoutBinding productivityTitle;

  @NonNull
  public final RecyclerView rvRecomended;

  private RecomedGameRvBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleLayoutBinding productivityTitle, @NonNull RecyclerView rvRecomended) {
    this.rootView = rootView;
    this.productivityTitle = productivityTitle;
    this.rvRecomended = rvRecomended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomedGameRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomedGameRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the row itself. An attach request needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recomed_game_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomedGameRvBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.productivityTitle;
      // Found as a plain View and wrapped below, so the layout only has to supply a view that
      // CustomTitleLayoutBinding.bind accepts.
      View productivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (productivityTitle == null) {
        break missingId;
      }
      // Created before rvRecomended is checked. If the list is missing, the exception still
      // follows after this nested binding exists.
      CustomTitleLayoutBinding binding_productivityTitle = CustomTitleLayoutBinding.bind(productivityTitle);

      id = R.id.rvRecomended;
      RecyclerView rvRecomended = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomended == null) {
        break missingId;
      }

      return new RecomedGameRvBinding((LinearLayout) rootView, binding_productivityTitle,
          rvRecomended);
    }
    // Example: with the title present and rvRecomended absent, id holds R.id.rvRecomended and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
