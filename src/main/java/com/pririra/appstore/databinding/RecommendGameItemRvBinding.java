/*
 * Binds the recommend_game_item_rv layout, whose root is itself a RecyclerView, so the binding
 * holds that one view under two fields. inflate builds the view tree and hands it to bind, which
 * only checks for null and casts; callers then read rvRecomendedGame or getRoot() to set up the
 * list.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririra.appstore.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a RecyclerView layout resource.
 *
 * @see ViewBinding
 */
public final class RecommendGameItemRvBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRecomendedGame;

  private RecommendGameItemRvBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRecomendedGame) {
    this.rootView = rootView;
    this.rvRecomendedGame = rvRecomendedGame;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendGameItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendGameItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which is what bind
    // expects; parent only supplies layout params, and attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.recommend_game_item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendGameItemRvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made because the list is the root; this cast throws ClassCastException if
    // the layout's root is any other type.
    RecyclerView rvRecomendedGame = (RecyclerView) rootView;

    return new RecommendGameItemRvBinding((RecyclerView) rootView, rvRecomendedGame);
  }
}
