/*
 * Gives typed access to the two required views of the activity_media layout: a FrameLayout and a
 * title bar wrapped in a ViewToolbarWhiteBinding. inflate creates the root and passes it to bind,
 * which looks up both ids in order. bind returns an instance only if both are present, and
 * otherwise throws with the first missing id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound under the rl_container id but typed FrameLayout, so the layout element must be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityMediaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout rlContainer, @NonNull ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params but is not attached by inflate. The explicit addView
    // below does that, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_container;
      FrameLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping the title bar here means callers reach its inner views through titleBar.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
      return new ActivityMediaBinding((LinearLayoutCompat) rootView, rlContainer, binding_titleBar);
    }
    // With two lookups, id is R.id.rl_container if that view is missing, and R.id.title_bar
    // otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
