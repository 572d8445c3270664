/*
 * Wraps the item_editor_choice_row layout, whose root is itself a RecyclerView. bind casts the
 * given view to RecyclerView and uses that one object for both rootView and
 * editorChoiceRowRecyclerView, with no child lookups. inflate creates the layout and goes through
 * bind.
 */
package com.pririra.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririra.appstore.R;

public final class ItemEditorChoiceRowBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * This is the same object as the root, not a child found by id.
     */
    @NonNull
    public final RecyclerView editorChoiceRowRecyclerView;

    private ItemEditorChoiceRowBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView editorChoiceRowRecyclerView) {
        this.rootView = rootView;
        this.editorChoiceRowRecyclerView = editorChoiceRowRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorChoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditorChoiceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_editor_choice_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditorChoiceRowBinding bind(@NonNull View rootView) {
        // Because there is no child lookup, nothing else would reject a null here: casting null
        // succeeds, so a null would reach the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a RecyclerView.
        RecyclerView editorChoiceRowRecyclerView = (RecyclerView) rootView;

        return new ItemEditorChoiceRowBinding((RecyclerView) rootView, editorChoiceRowRecyclerView);
    }
}
