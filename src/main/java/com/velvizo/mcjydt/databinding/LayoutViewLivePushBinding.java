/*
 * Binds the live-push screen layout to typed fields in the same way: inflate builds the tree from
 * layout_view_live_push and hands the root to bind, which resolves 20 children in a fixed order
 * before calling the private constructor. The child under layout_push_view is wrapped in a nested
 * LayoutLivePushBinding, and live_view is a ConstraintLayout Group rather than an ordinary view.
 * The binding holds only final references, and a missing child makes bind throw instead of
 * producing a partly filled instance.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvizo.mcjydt.R;

public final class LayoutViewLivePushBinding implements ViewBinding {
  /**
   * Private; ViewBinding callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flLinkList;

  @NonNull
  public final FrameLayout flMic;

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
  public final ImageView ivLivePk;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final ImageView ivSwitchCamera;

  /**
   * Nested binding built from the layout_push_view child, not that child view itself.
   */
  @NonNull
  public final LayoutLivePushBinding layoutPushView;

  /**
   * A Group draws nothing; it applies its visibility to the views it references, so hiding it
   * hides that whole set.
   */
  @NonNull
  public final Group liveView;

  @NonNull
  public final RecyclerView rvLinkContent;

  @NonNull
  public final RecyclerView rvLiveMember;

  @NonNull
  public final RecyclerView rvMsgContent;

  @NonNull
  public final TextView tvEndLive;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final LinearLayoutCompat viewTop;

  /**
   * Arguments are assigned by position, and the runs of ImageView and RecyclerView parameters mean
   * a reordering in bind would compile but mix up fields.
   */
  private LayoutViewLivePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flLinkList,
      @NonNull FrameLayout flMic, @NonNull FrameLayout flTop,
      @NonNull LinearLayout giftBulletGroup, @NonNull LottieAnimationView giftLottieView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGift, @NonNull ImageView ivLivePk,
      @NonNull ImageView ivMic, @NonNull ImageView ivSendMsg,
      @NonNull ImageView ivSwitchCamera, @NonNull LayoutLivePushBinding layoutPushView,
      @NonNull Group liveView, @NonNull RecyclerView rvLinkContent,
      @NonNull RecyclerView rvLiveMember, @NonNull RecyclerView rvMsgContent,
      @NonNull TextView tvEndLive, @NonNull TextView tvNumber,
      @NonNull LinearLayoutCompat viewTop) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flLinkList = flLinkList;
    this.flMic = flMic;
    this.flTop = flTop;
    this.giftBulletGroup = giftBulletGroup;
    this.giftLottieView = giftLottieView;
    this.ivCamera = ivCamera;
    this.ivGift = ivGift;
    this.ivLivePk = ivLivePk;
    this.ivMic = ivMic;
    this.ivSendMsg = ivSendMsg;
    this.ivSwitchCamera = ivSwitchCamera;
    this.layoutPushView = layoutPushView;
    this.liveView = liveView;
    this.rvLinkContent = rvLinkContent;
    this.rvLiveMember = rvLiveMember;
    this.rvMsgContent = rvMsgContent;
    this.tvEndLive = tvEndLive;
    this.tvNumber = tvNumber;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from one and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by addView below rather than by inflate, so parent only supplies layout
    // params here and must be non-null if the flag is true.
    View root = inflater.inflate(R.layout.layout_view_live_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLivePushBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // Each failed check breaks to the code after this block with id left at the failing lookup, so
    // absent fl_mic and iv_gift report fl_mic, which is checked earlier.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_link_list;
      FrameLayout flLinkList = ViewBindings.findChildViewById(rootView, id);
      if (flLinkList == null) {
        break missingId;
      }

      id = R.id.fl_mic;
      FrameLayout flMic = ViewBindings.findChildViewById(rootView, id);
      if (flMic == null) {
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

      id = R.id.iv_live_pk;
      ImageView ivLivePk = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePk == null) {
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

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.layout_push_view;
      // A plain View is enough because it is only handed to the nested bind.
      View layoutPushView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushView == null) {
        break missingId;
      }
      // Runs before live_view and the later lookups, and an exception from the nested bind leaves
      // this method at once.
      LayoutLivePushBinding binding_layoutPushView = LayoutLivePushBinding.bind(layoutPushView);

      id = R.id.live_view;
      // findChildViewById can find a Group by id like any other child, since Group extends View.
      Group liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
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

      id = R.id.tv_end_live;
      TextView tvEndLive = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLive == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Final lookup; getting past it means all 20 children exist.
      id = R.id.view_top;
      LinearLayoutCompat viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutViewLivePushBinding((ConstraintLayout) rootView, clBottom, flLinkList, flMic,
          flTop, giftBulletGroup, giftLottieView, ivCamera, ivGift, ivLivePk, ivMic, ivSendMsg,
          ivSwitchCamera, binding_layoutPushView, liveView, rvLinkContent, rvLiveMember,
          rvMsgContent, tvEndLive, tvNumber, viewTop);
    }
    // Resources turn the saved id into a name such as package:id/view_top for the message; the
    // error is a NullPointerException, so that is the type callers would catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
