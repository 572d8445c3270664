/*
 * Gives typed access to the item_update layout: a RelativeLayout root with a ShapeableImageView
 * img_download, an installButton MaterialButton and two AppCompatTextViews, txt_status and
 * txt_title. Snake-case layout ids map to camel-case field names, for example img_download to
 * imgDownload. Both inflate paths lead into bind, which checks the four ids in turn and returns a
 * binding only if all are present.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView imgDownload;

    @NonNull
    public final MaterialButton installButton;

    @NonNull
    public final AppCompatTextView txtStatus;

    @NonNull
    public final AppCompatTextView txtTitle;

    private ItemUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView imgDownload,
            @NonNull MaterialButton installButton, @NonNull AppCompatTextView txtStatus,
            @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.imgDownload = imgDownload;
        this.installButton = installButton;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to derive layout params. The inflated view is added to it
        // below, and only on request, so bind always receives the layout's root and never the
        // parent.
        View root = inflater.inflate(R.layout.item_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpdateBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id pointing at the view that was not
        // found. Falling off the end of the block cannot happen, because its last statement
        // returns.
        missingId: {
            id = R.id.img_download;
            ShapeableImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.installButton;
            MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
            if (installButton == null) {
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

            // All four children were found. The root must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ItemUpdateBinding((RelativeLayout) rootView, imgDownload, installButton,
                    txtStatus, txtTitle);
        }
        // With, say, img_download and installButton present but txt_status absent, id is
        // R.id.txt_status here and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
