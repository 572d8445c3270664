package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a LinearLayout layout resource.
 *
 * @see ViewBinding
 */
public final class RecomendedRecyclerviewBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout recomendedLayout;

  @NonNull
  public final RecyclerView recomendedRv;

  private RecomendedRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull TextView cardTitle,
      @NonNull LinearLayout recomendedLayout, @NonNull RecyclerView recomendedRv) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.recomendedLayout = recomendedLayout;
    this.recomendedRv = recomendedRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomendedRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomendedRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.recomended_recyclerview, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomendedRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order and the first null ends the block, so only one missing view is
    // named, e.g. "Missing required view with ID: com.pririra.appstore:id/cardTitle".
    missingId: {
      TextView cardTitle = ViewBindings.findChildViewById(rootView, R.id.cardTitle);
      if (cardTitle == null) {
        id = R.id.cardTitle;
        break missingId;
      }

      // This cast runs before the recomendedRv lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when recomendedRv is also missing.
      LinearLayout recomendedLayout = (LinearLayout) rootView;

      RecyclerView recomendedRv = ViewBindings.findChildViewById(rootView, R.id.recomendedRv);
      if (recomendedRv == null) {
        id = R.id.recomendedRv;
        break missingId;
      }

      return new RecomendedRecyclerviewBinding((LinearLayout) rootView, cardTitle,
          recomendedLayout, recomendedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
