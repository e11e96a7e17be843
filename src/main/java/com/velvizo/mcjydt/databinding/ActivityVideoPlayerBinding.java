/*
 * Binds the activity_video_player layout, holding the VideoView from the xyz.doikki player library
 * next to the shared toolbar binding. bind checks player first and title_bar second, and throws a
 * NullPointerException naming the first absent id. Otherwise it wraps the title bar in a
 * ViewToolbarWhiteBinding and builds the object. The inflate overloads only inflate the layout and
 * delegate to bind.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for R.layout.activity_video_player; the included title bar is held as its own binding.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the library's VideoView, so a view of any other class under R.id.player fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityVideoPlayerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull VideoView player, @NonNull ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.player = player;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // Reached only after both lookups succeeded; the root is cast to LinearLayoutCompat here,
      // and a root of another class throws ClassCastException.
      return new ActivityVideoPlayerBinding((LinearLayoutCompat) rootView, player,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
