/*
 * Holds typed references to a productivity_item_rv view: a LinearLayout root with a title row, a
 * header ImageButton, an included title layout and a GravitySnapRecyclerView. Both inflate
 * overloads funnel into bind, which resolves children in a fixed order and throws naming the first
 * missing id. The included title is wrapped in its own CustomTitleLayoutBinding during bind, so
 * its inner views are reached through productivityTitle rather than as direct fields.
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

public final class ProductivityItemRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutProductTitle;

  @NonNull
  public final ImageButton productivityHeader;

  /**
   * A nested binding rather than a View; its root is the view found under R.id.productivityTitle.
   */
  @NonNull
  public final CustomTitleLayoutBinding productivityTitle;

  @NonNull
  public final GravitySnapRecyclerView rvProductivity;

  private ProductivityItemRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProductTitle, @NonNull ImageButton productivityHeader,
      @NonNull CustomTitleLayoutBinding productivityTitle,
      @NonNull GravitySnapRecyclerView rvProductivity) {
    this.rootView = rootView;
    this.layoutProductTitle = layoutProductTitle;
    this.productivityHeader = productivityHeader;
    this.productivityTitle = productivityTitle;
    this.rvProductivity = rvProductivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductivityItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductivityItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.productivity_item_rv_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductivityItemRvBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutProductTitle;
      LinearLayout layoutProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductTitle == null) {
        break missingId;
      }

      id = R.id.productivityHeader;
      ImageButton productivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (productivityHeader == null) {
        break missingId;
      }

      id = R.id.productivityTitle;
      // Fetched as a plain View because it is wrapped by CustomTitleLayoutBinding.bind below
      // rather than cast to a widget type.
      View productivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (productivityTitle == null) {
        break missingId;
      }
      // Built before rvProductivity is checked, so when the recycler view is missing this nested
      // binding is dropped as the exception is thrown.
      CustomTitleLayoutBinding binding_productivityTitle = CustomTitleLayoutBinding.bind(productivityTitle);

      id = R.id.rvProductivity;
      GravitySnapRecyclerView rvProductivity = ViewBindings.findChildViewById(rootView, id);
      if (rvProductivity == null) {
        break missingId;
      }

      return new ProductivityItemRvBinding((LinearLayout) rootView, layoutProductTitle,
          productivityHeader, binding_productivityTitle, rvProductivity);
    }
    // Example: a layout lacking rvProductivity reports R.id.rvProductivity here, even though the
    // title lookup and wrap already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
