/*
 * Binds the native_ad layout, a FrameLayout root with thirteen named children that make up an ad
 * view. The children are TextViews for title, description, domain, source, warning, advertiser and
 * the install button, FrameLayout image and logo containers, a TUNativeImageView logo, an
 * ImageView self logo and the RelativeLayout rl_ad_root. inflate builds the tree, and bind
 * resolves every child by id in a fixed order, returning a binding only when all thirteen are
 * present. getRoot returns the outer FrameLayout, not rl_ad_root.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.thinkup.nativead.api.TUNativeImageView;

/**
 * Every public field is final and set once in the constructor, so the binding holds the views
 * found at bind time and does not follow later changes to the tree.
 */
public final class NativeAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout nativeAdContentImageArea;

    @NonNull
    public final TextView nativeAdDesc;

    @NonNull
    public final TextView nativeAdDomain;

    @NonNull
    public final TextView nativeAdFrom;

    @NonNull
    public final FrameLayout nativeAdImage;

    @NonNull
    public final TextView nativeAdInstallBtn;

    /**
     * Unlike the other image slots, this one has the TUNativeImageView type. The view under
     * native_ad_logo must be of that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TUNativeImageView nativeAdLogo;

    @NonNull
    public final FrameLayout nativeAdLogoContainer;

    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final TextView nativeAdWarning;

    @NonNull
    public final TextView nativeAdvertiserIcon;

    @NonNull
    public final ImageView nativeSelfAdlogo;

    /**
     * A RelativeLayout inside the FrameLayout root, distinct from the rootView that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout rlAdRoot;

    /**
     * Receives views only from bind, in the same order as its lookups, and stores them without
     * further checks.
     */
    private NativeAdBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout nativeAdContentImageArea, @NonNull TextView nativeAdDesc,
            @NonNull TextView nativeAdDomain, @NonNull TextView nativeAdFrom,
            @NonNull FrameLayout nativeAdImage, @NonNull TextView nativeAdInstallBtn,
            @NonNull TUNativeImageView nativeAdLogo, @NonNull FrameLayout nativeAdLogoContainer,
            @NonNull TextView nativeAdTitle, @NonNull TextView nativeAdWarning,
            @NonNull TextView nativeAdvertiserIcon, @NonNull ImageView nativeSelfAdlogo,
            @NonNull RelativeLayout rlAdRoot) {
        this.rootView = rootView;
        this.nativeAdContentImageArea = nativeAdContentImageArea;
        this.nativeAdDesc = nativeAdDesc;
        this.nativeAdDomain = nativeAdDomain;
        this.nativeAdFrom = nativeAdFrom;
        this.nativeAdImage = nativeAdImage;
        this.nativeAdInstallBtn = nativeAdInstallBtn;
        this.nativeAdLogo = nativeAdLogo;
        this.nativeAdLogoContainer = nativeAdLogoContainer;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdWarning = nativeAdWarning;
        this.nativeAdvertiserIcon = nativeAdvertiserIcon;
        this.nativeSelfAdlogo = nativeSelfAdlogo;
        this.rlAdRoot = rlAdRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the FrameLayout root as the returned view, which bind
        // casts. parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // The thirteen lookups run in field order. The first absent id breaks out, so later ids
        // are never checked and the message names only that one.
        missingId: {
            id = R.id.native_ad_content_image_area;
            FrameLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContentImageArea == null) {
                break missingId;
            }

            id = R.id.native_ad_desc;
            TextView nativeAdDesc = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdDesc == null) {
                break missingId;
            }

            id = R.id.native_ad_domain;
            TextView nativeAdDomain = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdDomain == null) {
                break missingId;
            }

            id = R.id.native_ad_from;
            TextView nativeAdFrom = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFrom == null) {
                break missingId;
            }

            id = R.id.native_ad_image;
            FrameLayout nativeAdImage = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdImage == null) {
                break missingId;
            }

            id = R.id.native_ad_install_btn;
            TextView nativeAdInstallBtn = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdInstallBtn == null) {
                break missingId;
            }

            // native_ad_logo and native_ad_logo_container are separate ids: the first must resolve
            // to the logo image, the second to its FrameLayout.
            id = R.id.native_ad_logo;
            TUNativeImageView nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLogo == null) {
                break missingId;
            }

            id = R.id.native_ad_logo_container;
            FrameLayout nativeAdLogoContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLogoContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.native_ad_warning;
            TextView nativeAdWarning = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdWarning == null) {
                break missingId;
            }

            id = R.id.native_advertiser_icon;
            TextView nativeAdvertiserIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdvertiserIcon == null) {
                break missingId;
            }

            id = R.id.native_self_adlogo;
            ImageView nativeSelfAdlogo = ViewBindings.findChildViewById(rootView, id);
            if (nativeSelfAdlogo == null) {
                break missingId;
            }

            // rl_ad_root is checked last, so a layout missing both it and an earlier id reports
            // the earlier one.
            id = R.id.rl_ad_root;
            RelativeLayout rlAdRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlAdRoot == null) {
                break missingId;
            }

            // Reached only when all thirteen views are found. The cast requires the root to be a
            // FrameLayout.
            return new NativeAdBinding((FrameLayout) rootView, nativeAdContentImageArea,
                    nativeAdDesc, nativeAdDomain, nativeAdFrom, nativeAdImage, nativeAdInstallBtn,
                    nativeAdLogo, nativeAdLogoContainer, nativeAdTitle, nativeAdWarning,
                    nativeAdvertiserIcon, nativeSelfAdlogo, rlAdRoot);
        }
        // For example, if native_ad_warning is missing, id equals R.id.native_ad_warning and its
        // full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
