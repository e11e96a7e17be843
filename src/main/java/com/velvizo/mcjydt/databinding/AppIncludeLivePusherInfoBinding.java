/*
 * Binds the app_include_live_pusher_info layout, a RelativeLayout holding a CircleImageView, an
 * ImageView and two TextViews, to typed fields. inflate creates the tree and calls bind.
 * AppShowAnchorFunctionViewBinding also calls bind directly on the view it finds under its include
 * id. Either way, bind checks the four ids in order and throws an exception naming the first
 * missing one.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppIncludeLivePusherInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; when bound through an include, it is the outer layout's view with the
   * include id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final ImageView ivAnchorRecordBall;

  @NonNull
  public final TextView tvAnchorBroadcastingTime;

  @NonNull
  public final TextView tvRoomId;

  private AppIncludeLivePusherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAnchorHead, @NonNull ImageView ivAnchorRecordBall,
      @NonNull TextView tvAnchorBroadcastingTime, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.ivAnchorRecordBall = ivAnchorRecordBall;
    this.tvAnchorBroadcastingTime = tvAnchorBroadcastingTime;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView attaches, so attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.app_include_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeLivePusherInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_anchor_head;
      // Searches below rootView only; a matching id on rootView itself would not count.
      CircleImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_anchor_record_ball;
      ImageView ivAnchorRecordBall = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorRecordBall == null) {
        break missingId;
      }

      // Failing here means both image lookups already passed, so the message names
      // tv_anchor_broadcasting_time.
      id = R.id.tv_anchor_broadcasting_time;
      TextView tvAnchorBroadcastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorBroadcastingTime == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, which an include must also provide when this bind
      // is called from an outer binding.
      return new AppIncludeLivePusherInfoBinding((RelativeLayout) rootView, ivAnchorHead,
          ivAnchorRecordBall, tvAnchorBroadcastingTime, tvRoomId);
    }
    // A NullPointerException thrown here while binding through an include reaches the outer bind's
    // caller, naming this layout's missing id, not the outer one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
