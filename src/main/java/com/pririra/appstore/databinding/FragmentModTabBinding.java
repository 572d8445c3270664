/*
 * Binds the views of the fragment_mod_tab layout to typed, non-null fields so callers can reach
 * them without doing their own lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up each required id under the root in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. The native_selfrender_view entry is wrapped in its own NativeAdBinding instead of being
 * kept as a plain view.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.pririra.appstore.R;
import com.pririra.appstore.utils.views.ShowMoreTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding for {@link R.layout fragment_mod_tab}.
 */
@SuppressWarnings("unused")
public final class FragmentModTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back unchanged by getRoot; bind stores it only after
   * casting it to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, this is set once by the constructor to a view that bind found
   * under the root and is never reassigned. It can therefore be read without null checks for as
   * long as the binding is kept.
   */
  @NonNull
  public final TextView android;

  @NonNull
  public final ShowMoreTextView appDescription;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnGooglePlay;

  @NonNull
  public final ImageButton btnSimilarApps;

  @NonNull
  public final ImageButton btnVersionHistory;

  @NonNull
  public final ChipGroup categories;

  @NonNull
  public final TextView dpiApks;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout imgIconLayout;

  @NonNull
  public final TextView mod;

  @NonNull
  public final CardView modContainer;

  @NonNull
  public final TextView modFeatures;

  @NonNull
  public final LinearLayout modInfo;

  /**
   * Ad container type from the imported native ad library, looked up by id in the same way as the
   * plain Android views.
   */
  @NonNull
  public final ATNativeView nativeAdView;

  /**
   * Holds a nested binding, not a view: bind finds the view with this id and passes it to
   * NativeAdBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final NativeAdBinding nativeSelfrenderView;

  @NonNull
  public final CircularProgressIndicator progressDownload;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout similarHeader;

  @NonNull
  public final TextView size;

  @NonNull
  public final LinearLayout thumbnails;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout versionHistoryHeader;

  @NonNull
  public final ShowMoreTextView whatsNew;

  @NonNull
  public final TextView whatsNewHeader;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup succeeded; the constructor itself just copies references and checks nothing.
   */
  private FragmentModTabBinding(@NonNull NestedScrollView rootView, @NonNull TextView android,
      @NonNull ShowMoreTextView appDescription, @NonNull MaterialButton btnDownload,
      @NonNull MaterialButton btnGooglePlay, @NonNull ImageButton btnSimilarApps,
      @NonNull ImageButton btnVersionHistory, @NonNull ChipGroup categories,
      @NonNull TextView dpiApks, @NonNull AppCompatImageView icon,
      @NonNull RelativeLayout imgIconLayout, @NonNull TextView mod, @NonNull CardView modContainer,
      @NonNull TextView modFeatures, @NonNull LinearLayout modInfo,
      @NonNull ATNativeView nativeAdView, @NonNull NativeAdBinding nativeSelfrenderView,
      @NonNull CircularProgressIndicator progressDownload, @NonNull RecyclerView rv,
      @NonNull LinearLayout similarHeader, @NonNull TextView size, @NonNull LinearLayout thumbnails,
      @NonNull TextView title, @NonNull LinearLayout versionHistoryHeader,
      @NonNull ShowMoreTextView whatsNew, @NonNull TextView whatsNewHeader) {
    this.rootView = rootView;
    this.android = android;
    this.appDescription = appDescription;
    this.btnDownload = btnDownload;
    this.btnGooglePlay = btnGooglePlay;
    this.btnSimilarApps = btnSimilarApps;
    this.btnVersionHistory = btnVersionHistory;
    this.categories = categories;
    this.dpiApks = dpiApks;
    this.icon = icon;
    this.imgIconLayout = imgIconLayout;
    this.mod = mod;
    this.modContainer = modContainer;
    this.modFeatures = modFeatures;
    this.modInfo = modInfo;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.progressDownload = progressDownload;
    this.rv = rv;
    this.similarHeader = similarHeader;
    this.size = size;
    this.thumbnails = thumbnails;
    this.title = title;
    this.versionHistoryHeader = versionHistoryHeader;
    this.whatsNew = whatsNew;
    this.whatsNewHeader = whatsNewHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, so LayoutInflater creates no parent-based
   * layout parameters for it.
   */
  @NonNull
  public static FragmentModTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // Attaching is left false here and done by hand below, so this call returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mod_tab, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, but the root must be a NestedScrollView and must contain
   * every required id below it; otherwise an exception is thrown and no binding is returned.
   */
  @NonNull
  public static FragmentModTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if both icon and
    // title are absent, id still holds R.id.icon when the block exits, so only icon is reported.
    // findChildViewById searches the root's children and their descendants, never the root itself.
    missingId: {
      id = R.id.android;
      TextView android = ViewBindings.findChildViewById(rootView, id);
      if (android == null) {
        break missingId;
      }

      id = R.id.app_description;
      ShowMoreTextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnGooglePlay;
      MaterialButton btnGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlay == null) {
        break missingId;
      }

      id = R.id.btnSimilarApps;
      ImageButton btnSimilarApps = ViewBindings.findChildViewById(rootView, id);
      if (btnSimilarApps == null) {
        break missingId;
      }

      id = R.id.btnVersionHistory;
      ImageButton btnVersionHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnVersionHistory == null) {
        break missingId;
      }

      id = R.id.categories;
      ChipGroup categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.dpiApks;
      TextView dpiApks = ViewBindings.findChildViewById(rootView, id);
      if (dpiApks == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_icon_layout;
      RelativeLayout imgIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLayout == null) {
        break missingId;
      }

      id = R.id.mod;
      TextView mod = ViewBindings.findChildViewById(rootView, id);
      if (mod == null) {
        break missingId;
      }

      id = R.id.modContainer;
      CardView modContainer = ViewBindings.findChildViewById(rootView, id);
      if (modContainer == null) {
        break missingId;
      }

      id = R.id.mod_features;
      TextView modFeatures = ViewBindings.findChildViewById(rootView, id);
      if (modFeatures == null) {
        break missingId;
      }

      id = R.id.modInfo;
      LinearLayout modInfo = ViewBindings.findChildViewById(rootView, id);
      if (modInfo == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // The nested layout is bound before the remaining lookups, so any exception from
      // NativeAdBinding.bind surfaces ahead of a later missing id in this method.
      NativeAdBinding nativeSelfrenderBinding = NativeAdBinding.bind(nativeSelfrenderView);

      id = R.id.progress_download;
      CircularProgressIndicator progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.similarHeader;
      LinearLayout similarHeader = ViewBindings.findChildViewById(rootView, id);
      if (similarHeader == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.thumbnails;
      LinearLayout thumbnails = ViewBindings.findChildViewById(rootView, id);
      if (thumbnails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.versionHistoryHeader;
      LinearLayout versionHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (versionHistoryHeader == null) {
        break missingId;
      }

      id = R.id.whats_new;
      ShowMoreTextView whatsNew = ViewBindings.findChildViewById(rootView, id);
      if (whatsNew == null) {
        break missingId;
      }

      id = R.id.whats_new_header;
      TextView whatsNewHeader = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast is the one unchecked step, so a root of
      // another type throws ClassCastException here instead of the NullPointerException below.
      return new FragmentModTabBinding((NestedScrollView) rootView, android, appDescription,
          btnDownload, btnGooglePlay, btnSimilarApps, btnVersionHistory, categories, dpiApks, icon,
          imgIconLayout, mod, modContainer, modFeatures, modInfo, nativeAdView,
          nativeSelfrenderBinding, progressDownload, rv, similarHeader, size, thumbnails, title,
          versionHistoryHeader, whatsNew, whatsNewHeader);
    }
    // Turns the id left by the failed lookup into its resource name, of the form package:id/entry
    // such as ...:id/whats_new, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced, so
    // code that catches by type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
