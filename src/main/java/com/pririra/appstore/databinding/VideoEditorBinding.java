/*
 * Binds the views of the video_editor layout into typed fields. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by ID and either builds the binding
 * or throws, naming the first missing ID. The root must be a LinearLayout, and the videoTitle
 * child is exposed as a nested CustomTitleLayoutBinding rather than as a raw view.
 */
package com.pririra.appstore.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririra.appstore.R;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class VideoEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEditTitle;

  @NonNull
  public final GravitySnapRecyclerView rvVideoEditor;

  @NonNull
  public final ImageButton videoHeader;

  @NonNull
  public final CustomTitleLayoutBinding videoTitle;

  private VideoEditorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEditTitle,
      @NonNull GravitySnapRecyclerView rvVideoEditor, @NonNull ImageButton videoHeader,
      @NonNull CustomTitleLayoutBinding videoTitle) {
    this.rootView = rootView;
    this.layoutEditTitle = layoutEditTitle;
    this.rvVideoEditor = rvVideoEditor;
    this.videoHeader = videoHeader;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root takes no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is done separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the first ID that was not
    // found; for example, a layout lacking both rvVideoEditor and videoHeader reports
    // rvVideoEditor.
    missingId: {
      id = R.id.layoutEditTitle;
      LinearLayout layoutEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditTitle == null) {
        break missingId;
      }

      id = R.id.rvVideoEditor;
      GravitySnapRecyclerView rvVideoEditor =
          ViewBindings.findChildViewById(rootView, id);
      if (rvVideoEditor == null) {
        break missingId;
      }

      id = R.id.videoHeader;
      ImageButton videoHeader = ViewBindings.findChildViewById(rootView, id);
      if (videoHeader == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      View videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }
      // The included title layout is found as a plain View and handed to
      // CustomTitleLayoutBinding.bind instead of being cast, so the field holds that binding
      // rather than the view.
      CustomTitleLayoutBinding binding_videoTitle = CustomTitleLayoutBinding.bind(videoTitle);

      return new VideoEditorBinding((LinearLayout) rootView, layoutEditTitle, rvVideoEditor,
          videoHeader, binding_videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
