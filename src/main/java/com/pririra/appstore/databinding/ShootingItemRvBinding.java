/*
 * Binds the shooting_item_rv layout, a LinearLayout root holding an included title section and a
 * RecyclerView. bind finds the included view and wraps it in its own CustomTitleLayoutBinding,
 * then finds the RecyclerView. The constructor stores the nested binding rather than the raw view,
 * so callers use productivityTitle as a binding, not as a View.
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
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class ShootingItemRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleLayoutBinding productivityTitle;

  @NonNull
  public final RecyclerView rvRecomended;

  private ShootingItemRvBinding(@NonNull LinearLayout rootView,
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
  public static ShootingItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShootingItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.shooting_item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShootingItemRvBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.productivityTitle;
      View productivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (productivityTitle == null) {
        break missingId;
      }
      // The nested bind runs before rvRecomended is looked up, so any exception it throws comes
      // before a missing RecyclerView could be reported.
      CustomTitleLayoutBinding binding_productivityTitle = CustomTitleLayoutBinding.bind(productivityTitle);

      id = R.id.rvRecomended;
      RecyclerView rvRecomended = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomended == null) {
        break missingId;
      }

      return new ShootingItemRvBinding((LinearLayout) rootView, binding_productivityTitle,
          rvRecomended);
    }
    // If productivityTitle is absent, the message names productivityTitle; if it is present but
    // rvRecomended is not, the message names rvRecomended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
