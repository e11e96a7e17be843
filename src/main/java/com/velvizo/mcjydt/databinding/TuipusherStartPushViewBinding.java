/*
 * Wraps the tuipusher_start_push_view layout: a ConstraintLayout root, which is also exposed as
 * clLiveRoomBefore, plus a TextView and an ImageView. inflate builds the tree and passes it to
 * bind. bind looks up the two children in a fixed order and throws on the first one missing.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class TuipusherStartPushViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStartPush;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clLiveRoomBefore;

  @NonNull
  public final ImageView ivCamera;

  private TuipusherStartPushViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStartPush, @NonNull ConstraintLayout clLiveRoomBefore,
      @NonNull ImageView ivCamera) {
    this.rootView = rootView;
    this.btnStartPush = btnStartPush;
    this.clLiveRoomBefore = clLiveRoomBefore;
    this.ivCamera = ivCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuipusherStartPushViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is invoked on it
   * directly.
   */
  @NonNull
  public static TuipusherStartPushViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuipusher_start_push_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuipusherStartPushViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_start_push;
      TextView btnStartPush = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPush == null) {
        break missingId;
      }

      // This cast sits between the two lookups: a missing btn_start_push is reported first, but a
      // non-ConstraintLayout root throws ClassCastException before iv_camera is checked.
      ConstraintLayout clLiveRoomBefore = (ConstraintLayout) rootView;

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and clLiveRoomBefore end up as one object.
      return new TuipusherStartPushViewBinding((ConstraintLayout) rootView, btnStartPush,
          clLiveRoomBefore, ivCamera);
    }
    // id holds whichever of btn_start_push or iv_camera failed last, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
