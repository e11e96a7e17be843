/*
 * Binds the tuiplayer_container_view layout, a ConstraintLayout root with a Guideline, an
 * ImageView, a LinearLayout and six RelativeLayouts. The root is also exposed as clLiveRoomBefore.
 * bind casts the root first, then resolves nine children in a fixed order. The first id that
 * cannot be found ends the lookups and is reported in a NullPointerException. Any returned binding
 * therefore has all eleven fields set.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class TuiplayerContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It is taken from the root in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout clLiveRoomBefore;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlBarrage;

  @NonNull
  public final RelativeLayout rlBarrageShow;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlGiftShow;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlLink;

  private TuiplayerContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveRoomBefore, @NonNull Guideline glVertical,
      @NonNull ImageView ivLink, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlBarrage, @NonNull RelativeLayout rlBarrageShow,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlGiftShow,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlLink) {
    this.rootView = rootView;
    this.clLiveRoomBefore = clLiveRoomBefore;
    this.glVertical = glVertical;
    this.ivLink = ivLink;
    this.llContainer = llContainer;
    this.rlBarrage = rlBarrage;
    this.rlBarrageShow = rlBarrageShow;
    this.rlGift = rlGift;
    this.rlGiftShow = rlGiftShow;
    this.rlLike = rlLike;
    this.rlLink = rlLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiplayerContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiplayerContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own ConstraintLayout rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tuiplayer_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiplayerContainerViewBinding bind(@NonNull View rootView) {
    // The root is cast and reused because findChildViewById looks only among the root's children,
    // so the root's own id could not be found there. A root of another class throws
    // ClassCastException here, before any child lookup.
    ConstraintLayout clLiveRoomBefore = (ConstraintLayout) rootView;

    int id;
    // Lookups go gl_vertical, iv_link, ll_container, then the six RelativeLayouts from rl_barrage
    // to rl_link. id always holds the current one. For example, if everything up to rl_gift is
    // found and rl_gift_show is missing, the message names rl_gift_show, and rl_like and rl_link
    // are skipped.
    missingId: {
      id = R.id.gl_vertical;
      // Each lookup result is cast on assignment. A view under this id that is not a Guideline
      // throws ClassCastException instead of breaking out.
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_barrage;
      RelativeLayout rlBarrage = ViewBindings.findChildViewById(rootView, id);
      if (rlBarrage == null) {
        break missingId;
      }

      id = R.id.rl_barrage_show;
      RelativeLayout rlBarrageShow = ViewBindings.findChildViewById(rootView, id);
      if (rlBarrageShow == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_gift_show;
      RelativeLayout rlGiftShow = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftShow == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_link;
      RelativeLayout rlLink = ViewBindings.findChildViewById(rootView, id);
      if (rlLink == null) {
        break missingId;
      }

      // rootView and clLiveRoomBefore receive the same root, so getRoot and the field agree.
      return new TuiplayerContainerViewBinding((ConstraintLayout) rootView, clLiveRoomBefore,
          glVertical, ivLink, llContainer, rlBarrage, rlBarrageShow, rlGift, rlGiftShow, rlLike,
          rlLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
