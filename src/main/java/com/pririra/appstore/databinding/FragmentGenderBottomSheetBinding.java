/*
 * Gives the gender bottom sheet typed, non-null access to its cancel button, its two selectable
 * rows, their check icons and their labels. inflate builds the tree from
 * R.layout.fragment_gender_bottom_sheet and passes the root to bind. bind looks up the seven
 * children in a fixed order and stops at the first one that is absent. A successful bind casts the
 * root to LinearLayout, so it accepts only trees whose top view is one.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class FragmentGenderBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final LinearLayout femaleOption;

    @NonNull
    public final ImageView ivFemaleCheck;

    @NonNull
    public final ImageView ivMaleCheck;

    @NonNull
    public final LinearLayout maleOption;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvMale;

    private FragmentGenderBottomSheetBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView btnCancel, @NonNull LinearLayout femaleOption,
                                             @NonNull ImageView ivFemaleCheck, @NonNull ImageView ivMaleCheck,
                                             @NonNull LinearLayout maleOption, @NonNull TextView tvFemale,
                                             @NonNull TextView tvMale) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.femaleOption = femaleOption;
        this.ivFemaleCheck = ivFemaleCheck;
        this.ivMaleCheck = ivMaleCheck;
        this.maleOption = maleOption;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached; whoever adds it to a container must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the returned view as
        // the layout's own root rather than the parent, while the parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.fragment_gender_bottom_sheet, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws a
        // NullPointerException before any binding is built.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenderBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            // The lookups run in this order, which is also the order in which a missing view is
            // reported. For example, if both ivFemaleCheck and tvMale are absent, only
            // ivFemaleCheck appears in the exception.
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.femaleOption;
            LinearLayout femaleOption = ViewBindings.findChildViewById(rootView, id);
            if (femaleOption == null) {
                break missingId;
            }

            id = R.id.ivFemaleCheck;
            ImageView ivFemaleCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivFemaleCheck == null) {
                break missingId;
            }

            id = R.id.ivMaleCheck;
            ImageView ivMaleCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivMaleCheck == null) {
                break missingId;
            }

            id = R.id.maleOption;
            LinearLayout maleOption = ViewBindings.findChildViewById(rootView, id);
            if (maleOption == null) {
                break missingId;
            }

            id = R.id.tvFemale;
            TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
            if (tvFemale == null) {
                break missingId;
            }

            id = R.id.tvMale;
            TextView tvMale = ViewBindings.findChildViewById(rootView, id);
            if (tvMale == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws a ClassCastException
            // if the root of the passed tree is not a LinearLayout.
            return new FragmentGenderBottomSheetBinding((LinearLayout) rootView, btnCancel, femaleOption,
                    ivFemaleCheck, ivMaleCheck, maleOption, tvFemale, tvMale);
        }
        // getResourceName gives the package:type/entry form, such as
        // com.pririra.appstore:id/tvMale, so the message names the view rather than showing a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
