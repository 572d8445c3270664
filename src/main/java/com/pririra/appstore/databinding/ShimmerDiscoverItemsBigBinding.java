package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a LinearLayout layout resource.
 *
 * @see ViewBinding
 */
public final class ShimmerDiscoverItemsBigBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required; bind throws rather than return a binding without it.
   */
  @NonNull
  public final CardView cardView;

  private ShimmerDiscoverItemsBigBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDiscoverItemsBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDiscoverItemsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.shimmer_discover_items_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDiscoverItemsBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The only lookup; when cardView is absent the message names it, e.g.
    // "com.pririra.appstore:id/cardView".
    missingId: {
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }

      // The root cast runs after the lookup, so a missing cardView is reported before a root that
      // is not a LinearLayout.
      return new ShimmerDiscoverItemsBigBinding((LinearLayout) rootView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
