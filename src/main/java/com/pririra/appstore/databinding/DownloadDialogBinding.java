/*
 * Binds download_dialog, a CardView holding a FrameLayout container, a MaterialButton and an
 * ImageView. bind finds them in the order bannerAdContainer, btnWatchAd, ic_video_ad and throws a
 * NullPointerException naming the first id it cannot find. The inflate overloads only create the
 * tree and hand it to bind.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Being a FrameLayout, and so a ViewGroup, it can take child views added at runtime, while the
   * binding keeps a fixed reference to the container.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final MaterialButton btnWatchAd;

  @NonNull
  public final ImageView icVideoAd;

  private DownloadDialogBinding(@NonNull CardView rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull MaterialButton btnWatchAd,
      @NonNull ImageView icVideoAd) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnWatchAd = btnWatchAd;
    this.icVideoAd = icVideoAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only. The addView below runs on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the three lookups, so a break reports exactly the view that was
    // missing first.
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      MaterialButton btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      // The resource id ic_video_ad is the one id here written with underscores; it maps to the
      // camel-case field icVideoAd.
      id = R.id.ic_video_ad;
      ImageView icVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (icVideoAd == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout's root is of another type.
      return new DownloadDialogBinding((CardView) rootView, bannerAdContainer, btnWatchAd,
          icVideoAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
