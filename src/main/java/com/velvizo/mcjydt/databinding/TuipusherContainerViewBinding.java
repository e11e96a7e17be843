/*
 * Wraps the tuipusher_container_view layout in typed view fields. inflate creates the tree and
 * delegates to bind. bind treats the root itself as clLiveRoomBefore and searches for seven
 * required views in a fixed order: one Guideline, one LinearLayout and five RelativeLayouts. The
 * first lookup that returns null ends the search and turns into an exception naming that ID, so a
 * binding is only ever built with every view present.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class TuipusherContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root object itself, not a child, so changes made through it also change what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clLiveRoomBefore;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlAudioEffect;

  @NonNull
  public final RelativeLayout rlBarrage;

  @NonNull
  public final RelativeLayout rlBarrageShow;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final RelativeLayout rlGiftShow;

  private TuipusherContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveRoomBefore, @NonNull Guideline glVertical,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlAudioEffect,
      @NonNull RelativeLayout rlBarrage, @NonNull RelativeLayout rlBarrageShow,
      @NonNull RelativeLayout rlBeauty, @NonNull RelativeLayout rlGiftShow) {
    this.rootView = rootView;
    this.clLiveRoomBefore = clLiveRoomBefore;
    this.glVertical = glVertical;
    this.llContainer = llContainer;
    this.rlAudioEffect = rlAudioEffect;
    this.rlBarrage = rlBarrage;
    this.rlBarrageShow = rlBarrageShow;
    this.rlBeauty = rlBeauty;
    this.rlGiftShow = rlGiftShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout params of the root are not resolved against a container.
   */
  @NonNull
  public static TuipusherContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attachment is a separate addView
   * call. A true attachToParent with a null parent throws NullPointerException from that call.
   */
  @NonNull
  public static TuipusherContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuipusher_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuipusherContainerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of the wrong type fails with
      // ClassCastException before any child is checked.
      ConstraintLayout clLiveRoomBefore = (ConstraintLayout) rootView;

      // Lookups run in the order written, and only the first missing ID is reported: if both
      // gl_vertical and rl_beauty are absent, the message names gl_vertical alone.
      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_audio_effect;
      RelativeLayout rlAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioEffect == null) {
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

      id = R.id.rl_beauty;
      RelativeLayout rlBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rlBeauty == null) {
        break missingId;
      }

      id = R.id.rl_gift_show;
      RelativeLayout rlGiftShow = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftShow == null) {
        break missingId;
      }

      // The root is cast again here; this reference and clLiveRoomBefore point to one view.
      return new TuipusherContainerViewBinding((ConstraintLayout) rootView, clLiveRoomBefore,
          glVertical, llContainer, rlAudioEffect, rlBarrage, rlBarrageShow, rlBeauty, rlGiftShow);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing ID by
    // its resource name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
