/*
 * Binds the layout R.layout.fragment_mini_game_categories, exposing a TabLayout and a ViewPager2
 * under a LinearLayout root. inflate produces the tree, and bind finds the tab strip first and the
 * pager second. bind builds the holder only when both views exist, so a holder never carries one
 * without the other.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pririra.appstore.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMiniGameCategoriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentMiniGameCategoriesBinding(@NonNull LinearLayout rootView,
                                              @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMiniGameCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiniGameCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment is done by addView below, so the
        // return value stays the LinearLayout root.
        View root = inflater.inflate(R.layout.fragment_mini_game_categories, parent, false);
        // If attachToParent is true and the parent is null, addView throws a NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiniGameCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // If a view of another type sits under this id, the assignment throws a
            // ClassCastException rather than breaking to the message below.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Runs only when both lookups returned non-null views; the LinearLayout cast is the
            // last check made on the passed tree.
            return new FragmentMiniGameCategoriesBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // For example, a missing pager produces "Missing required view with ID:
        // com.pririra.appstore:id/viewPager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
