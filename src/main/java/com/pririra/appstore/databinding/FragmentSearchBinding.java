/*
 * Gives typed access to fragment_search's views. inflate builds the tree and hands its root to
 * bind, which looks up all fifteen required children by id in alphabetical order, binds the
 * included empty layout, and then creates the instance through the private constructor. The first
 * id not found ends the lookups and is reported by resource name in a NullPointerException, so a
 * partly built binding is never returned. getRoot returns the root as a LinearLayout.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

/**
 * Binding for fragment_search: the search box, the history and trending panel, and the suggestion,
 * result, empty and loading views.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageButton btnBack;
  /**
   * Bound from the included empty layout, so its own child views are reached through this nested
   * binding.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;
  @NonNull
  public final NestedScrollView historyPanel;
  @NonNull
  public final ProgressBar loadingProgressBar;
  /**
   * Five RecyclerViews are held as found; this class gives none of them an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvHistory;
  @NonNull
  public final RecyclerView rvSearch;
  @NonNull
  public final RecyclerView rvSearchResults;
  @NonNull
  public final RecyclerView rvSearchSuggest;
  @NonNull
  public final RecyclerView rvTrendingSearch;
  /**
   * Typed as EditText, unlike the home binding's search field, which is a TextView.
   */
  @NonNull
  public final EditText searchEditText;
  @NonNull
  public final LinearLayout searchPanel;
  @NonNull
  public final FrameLayout suggestionsPanel;
  @NonNull
  public final TextView tvClearHistory;
  @NonNull
  public final TextView tvHistory;
  @NonNull
  public final TextView tvTrendingSearch;
  /**
   * Private, with parameters in field order; bind is the only caller and passes the root cast to
   * LinearLayout.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack,
      @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull NestedScrollView historyPanel,
      @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSearchResults,
      @NonNull RecyclerView rvSearchSuggest,
      @NonNull RecyclerView rvTrendingSearch,
      @NonNull EditText searchEditText,
      @NonNull LinearLayout searchPanel,
      @NonNull FrameLayout suggestionsPanel,
      @NonNull TextView tvClearHistory,
      @NonNull TextView tvHistory,
      @NonNull TextView tvTrendingSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyLayout = emptyLayout;
    this.historyPanel = historyPanel;
    this.loadingProgressBar = loadingProgressBar;
    this.rvHistory = rvHistory;
    this.rvSearch = rvSearch;
    this.rvSearchResults = rvSearchResults;
    this.rvSearchSuggest = rvSearchSuggest;
    this.rvTrendingSearch = rvTrendingSearch;
    this.searchEditText = searchEditText;
    this.searchPanel = searchPanel;
    this.suggestionsPanel = suggestionsPanel;
    this.tvClearHistory = tvClearHistory;
    this.tvHistory = tvHistory;
    this.tvTrendingSearch = tvTrendingSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the layout's own root rather than parent, which bind needs;
    // attaching is done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants only; if the root is not a ViewGroup,
      // this first lookup returns null and the error names btnBack.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The include's root is bound at once, before historyPanel is looked up.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.historyPanel;
      NestedScrollView historyPanel = ViewBindings.findChildViewById(rootView, id);
      if (historyPanel == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.rvSearchSuggest;
      RecyclerView rvSearchSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSuggest == null) {
        break missingId;
      }

      id = R.id.rvTrendingSearch;
      RecyclerView rvTrendingSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingSearch == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchPanel;
      LinearLayout searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.suggestionsPanel;
      FrameLayout suggestionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsPanel == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvTrendingSearch;
      TextView tvTrendingSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingSearch == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, btnBack, binding_emptyLayout, historyPanel, loadingProgressBar, rvHistory, rvSearch, rvSearchResults, rvSearchSuggest, rvTrendingSearch, searchEditText, searchPanel, suggestionsPanel, tvClearHistory, tvHistory, tvTrendingSearch);
    }
    // Example: if only tvTrendingSearch is missing, fourteen lookups pass, id holds
    // R.id.tvTrendingSearch, and the message ends with a name of the form
    // package:id/tvTrendingSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
