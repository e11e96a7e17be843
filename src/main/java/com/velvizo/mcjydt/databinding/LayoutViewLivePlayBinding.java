/*
 * Binds the live-play screen layout to typed fields: inflate builds the tree from
 * layout_view_live_play and passes the root to bind, which resolves 24 children in a fixed order
 * and hands them with the root to the private constructor. One child, layout_push_view, is not
 * stored as a view but wrapped in its own LayoutLivePushBinding, so this binding nests another.
 * All references are final and set once, and any absent child aborts the whole bind with an
 * exception instead of leaving a field null.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.LikeAnimView;

public final class LayoutViewLivePlayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flLinkList;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout giftBulletGroup;

  @NonNull
  public final LottieAnimationView giftLottieView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSendMsg;

  /**
   * A nested binding rather than a view, built from the child found under layout_push_view.
   */
  @NonNull
  public final LayoutLivePushBinding layoutPushView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final FrameLayout rlCamera;

  @NonNull
  public final FrameLayout rlMic;

  @NonNull
  public final RecyclerView rvLinkContent;

  @NonNull
  public final RecyclerView rvLiveMember;

  @NonNull
  public final RecyclerView rvMsgContent;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final TextView tvEndLive;

  /**
   * Declared as ImageView, matching the type the lookup in bind assigns it to.
   */
  @NonNull
  public final ImageView tvLove;

  @NonNull
  public final TextView tvNumber;

  /**
   * An app-defined view type that bind only finds and casts.
   */
  @NonNull
  public final LikeAnimView vLikeAnim;

  @NonNull
  public final LinearLayoutCompat viewTop;

  /**
   * Arguments are assigned by position, and many neighbours share a type, so a reordering in bind
   * would still compile but put views in the wrong fields.
   */
  private LayoutViewLivePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flLinkList, @NonNull FrameLayout flTop,
      @NonNull LinearLayout giftBulletGroup, @NonNull LottieAnimationView giftLottieView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGift, @NonNull ImageView ivLink,
      @NonNull ImageView ivMic, @NonNull ImageView ivSendMsg,
      @NonNull LayoutLivePushBinding layoutPushView, @NonNull LinearLayoutCompat llBottom,
      @NonNull FrameLayout rlCamera, @NonNull FrameLayout rlMic,
      @NonNull RecyclerView rvLinkContent, @NonNull RecyclerView rvLiveMember,
      @NonNull RecyclerView rvMsgContent, @NonNull RecyclerView rvOnline,
      @NonNull TextView tvEndLive, @NonNull ImageView tvLove, @NonNull TextView tvNumber,
      @NonNull LikeAnimView vLikeAnim, @NonNull LinearLayoutCompat viewTop) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.flLinkList = flLinkList;
    this.flTop = flTop;
    this.giftBulletGroup = giftBulletGroup;
    this.giftLottieView = giftLottieView;
    this.ivCamera = ivCamera;
    this.ivGift = ivGift;
    this.ivLink = ivLink;
    this.ivMic = ivMic;
    this.ivSendMsg = ivSendMsg;
    this.layoutPushView = layoutPushView;
    this.llBottom = llBottom;
    this.rlCamera = rlCamera;
    this.rlMic = rlMic;
    this.rvLinkContent = rvLinkContent;
    this.rvLiveMember = rvLiveMember;
    this.rvMsgContent = rvMsgContent;
    this.rvOnline = rvOnline;
    this.tvEndLive = tvEndLive;
    this.tvLove = tvLove;
    this.tvNumber = tvNumber;
    this.vLikeAnim = vLikeAnim;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was called with.
    return rootView;
  }

  @NonNull
  public static LayoutViewLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to inflate; addView below applies it, so the parent here only
    // supplies layout params to the root.
    View root = inflater.inflate(R.layout.layout_view_live_play, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLivePlayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // Each lookup sets id first, so when a check fails and breaks out of this block, id still
    // names the view that was missing.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById returns a generic type, so a view with this id but another class fails
      // with ClassCastException here rather than returning null.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_link_list;
      FrameLayout flLinkList = ViewBindings.findChildViewById(rootView, id);
      if (flLinkList == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.gift_bullet_group;
      LinearLayout giftBulletGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftBulletGroup == null) {
        break missingId;
      }

      id = R.id.gift_lottie_view;
      LottieAnimationView giftLottieView = ViewBindings.findChildViewById(rootView, id);
      if (giftLottieView == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.layout_push_view;
      // Looked up as a plain View because it is only handed to the nested bind below.
      View layoutPushView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method at once, before the
      // remaining lookups run.
      LayoutLivePushBinding binding_layoutPushView = LayoutLivePushBinding.bind(layoutPushView);

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      FrameLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_mic;
      FrameLayout rlMic = ViewBindings.findChildViewById(rootView, id);
      if (rlMic == null) {
        break missingId;
      }

      id = R.id.rv_link_content;
      RecyclerView rvLinkContent = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkContent == null) {
        break missingId;
      }

      id = R.id.rv_live_member;
      RecyclerView rvLiveMember = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveMember == null) {
        break missingId;
      }

      id = R.id.rv_msg_content;
      RecyclerView rvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgContent == null) {
        break missingId;
      }

      id = R.id.rv_online;
      RecyclerView rvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvOnline == null) {
        break missingId;
      }

      id = R.id.tv_end_live;
      TextView tvEndLive = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLive == null) {
        break missingId;
      }

      id = R.id.tv_love;
      ImageView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.vLikeAnim;
      LikeAnimView vLikeAnim = ViewBindings.findChildViewById(rootView, id);
      if (vLikeAnim == null) {
        break missingId;
      }

      // Last check; reaching the return means all 24 children were found.
      id = R.id.view_top;
      LinearLayoutCompat viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; binding a tree with another root type
      // throws ClassCastException.
      return new LayoutViewLivePlayBinding((ConstraintLayout) rootView, clBottom, clTop, flLinkList,
          flTop, giftBulletGroup, giftLottieView, ivCamera, ivGift, ivLink, ivMic, ivSendMsg,
          binding_layoutPushView, llBottom, rlCamera, rlMic, rvLinkContent, rvLiveMember,
          rvMsgContent, rvOnline, tvEndLive, tvLove, tvNumber, vLikeAnim, viewTop);
    }
    // getResourceName turns the saved int id into a name of the form package:id/entry, so a
    // missing tv_number gives a message ending in id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
