/*
 * Binds the item_download layout, whose RelativeLayout root holds eight required children: two
 * image views, a linear progress indicator and five text views. inflate creates the layout,
 * attaches it to parent only when asked, and then calls bind, which looks up each child by id in a
 * fixed order. The first child that cannot be found stops the lookups and is reported by resource
 * name in a NullPointerException. Otherwise all nine references, including the root, are stored in
 * final fields and stay fixed for the binding's life.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemDownloadBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, typed as RelativeLayout, because bind casts the root
     * to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView icMore;

    @NonNull
    public final ShapeableImageView imgDownload;

    @NonNull
    public final LinearProgressIndicator progressDownload;

    @NonNull
    public final AppCompatTextView txtEta;

    @NonNull
    public final AppCompatTextView txtProgress;

    @NonNull
    public final AppCompatTextView txtSpeed;

    @NonNull
    public final AppCompatTextView txtStatus;

    @NonNull
    public final AppCompatTextView txtTitle;

    private ItemDownloadBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView icMore,
            @NonNull ShapeableImageView imgDownload,
            @NonNull LinearProgressIndicator progressDownload, @NonNull AppCompatTextView txtEta,
            @NonNull AppCompatTextView txtProgress, @NonNull AppCompatTextView txtSpeed,
            @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.icMore = icMore;
        this.imgDownload = imgDownload;
        this.progressDownload = progressDownload;
        this.txtEta = txtEta;
        this.txtProgress = txtProgress;
        this.txtSpeed = txtSpeed;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the row is not added to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false for attach, and parent is used only to build fitting
        // layout params. With attachToParent true, parent must not be null, because addView is
        // then called on it.
        View root = inflater.inflate(R.layout.item_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so the checks for missing views run the same way for
        // inflated views and for views bound directly.
        return bind(root);
    }

    @NonNull
    public static ItemDownloadBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when more than one child is
            // missing: ic_more is checked first and txt_title last.
            id = R.id.ic_more;
            AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
            if (icMore == null) {
                break missingId;
            }

            id = R.id.img_download;
            ShapeableImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.progress_download;
            // The result is assigned to LinearProgressIndicator without a cast because
            // findChildViewById is generic and infers the type from the target.
            LinearProgressIndicator progressDownload =
                    ViewBindings.findChildViewById(rootView, id);
            if (progressDownload == null) {
                break missingId;
            }

            id = R.id.txt_eta;
            AppCompatTextView txtEta = ViewBindings.findChildViewById(rootView, id);
            if (txtEta == null) {
                break missingId;
            }

            id = R.id.txt_progress;
            AppCompatTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
            if (txtProgress == null) {
                break missingId;
            }

            id = R.id.txt_speed;
            AppCompatTextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtSpeed == null) {
                break missingId;
            }

            id = R.id.txt_status;
            AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout. This is
            // reached only after all eight lookups have succeeded.
            return new ItemDownloadBinding((RelativeLayout) rootView, icMore, imgDownload, progressDownload, txtEta,
                    txtProgress, txtSpeed, txtStatus, txtTitle);
        }
        // The resource name, e.g. "com.pririra.appstore:id/txt_eta", is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
