/*
 * Wraps the tuipusher_video_view layout in twelve public final view fields. They are the root
 * itself, as clRoot, plus eleven children: four Guidelines, two ImageViews, two RelativeLayouts
 * and three TXCloudVideoViews. inflate creates the tree and hands it to bind. bind casts the root
 * first, then looks up the eleven children in declaration order, stopping at the first null. Only
 * when every lookup succeeds does it call the private constructor, so a returned binding never
 * holds a null field. A layout missing any of these IDs makes bind throw, which is how a mismatch
 * between this class and the layout surfaces.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TuipusherVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontal;

  /**
   * This guideline and glHorizontal75 are separate views found by their own IDs, gl_horizontal25
   * and gl_horizontal75, apart from glHorizontal.
   */
  @NonNull
  public final Guideline glHorizontal25;

  @NonNull
  public final Guideline glHorizontal75;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPkLayer;

  @NonNull
  public final RelativeLayout rlLinkVideoContainer;

  /**
   * Typed as RelativeLayout and found by the ID tl_pk_video_container, as written.
   */
  @NonNull
  public final RelativeLayout tlPkVideoContainer;

  /**
   * The three TXCloudVideoView fields are found by three different IDs, so each refers to a
   * separate view in the layout.
   */
  @NonNull
  public final TXCloudVideoView txcLinkVideoView;

  @NonNull
  public final TXCloudVideoView txcPkVideoView;

  @NonNull
  public final TXCloudVideoView txcPushVideoView;

  private TuipusherVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontal,
      @NonNull Guideline glHorizontal25, @NonNull Guideline glHorizontal75,
      @NonNull Guideline glVertical, @NonNull ImageView ivClose, @NonNull ImageView ivPkLayer,
      @NonNull RelativeLayout rlLinkVideoContainer, @NonNull RelativeLayout tlPkVideoContainer,
      @NonNull TXCloudVideoView txcLinkVideoView, @NonNull TXCloudVideoView txcPkVideoView,
      @NonNull TXCloudVideoView txcPushVideoView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontal = glHorizontal;
    this.glHorizontal25 = glHorizontal25;
    this.glHorizontal75 = glHorizontal75;
    this.glVertical = glVertical;
    this.ivClose = ivClose;
    this.ivPkLayer = ivPkLayer;
    this.rlLinkVideoContainer = rlLinkVideoContainer;
    this.tlPkVideoContainer = tlPkVideoContainer;
    this.txcLinkVideoView = txcLinkVideoView;
    this.txcPkVideoView = txcPkVideoView;
    this.txcPushVideoView = txcPushVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not applied against a container.
   */
  @NonNull
  public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, with attachToRoot false. A true
   * attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuipusher_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuipusherVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing child can be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The search order decides which missing view gets reported: if ivClose and txcPushVideoView
      // are both absent, the message names iv_close, since it is checked first.
      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_horizontal25;
      Guideline glHorizontal25 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal25 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal75;
      Guideline glHorizontal75 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal75 == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pk_layer;
      ImageView ivPkLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPkLayer == null) {
        break missingId;
      }

      id = R.id.rl_link_video_container;
      RelativeLayout rlLinkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkVideoContainer == null) {
        break missingId;
      }

      id = R.id.tl_pk_video_container;
      RelativeLayout tlPkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlPkVideoContainer == null) {
        break missingId;
      }

      id = R.id.txc_link_video_view;
      TXCloudVideoView txcLinkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcLinkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_pk_video_view;
      TXCloudVideoView txcPkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_push_video_view;
      TXCloudVideoView txcPushVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPushVideoView == null) {
        break missingId;
      }

      // The root is cast a second time; this and clRoot are the same ConstraintLayout.
      return new TuipusherVideoViewBinding((ConstraintLayout) rootView, clRoot, glHorizontal,
          glHorizontal25, glHorizontal75, glVertical, ivClose, ivPkLayer, rlLinkVideoContainer,
          tlPkVideoContainer, txcLinkVideoView, txcPkVideoView, txcPushVideoView);
    }
    // Reached only by a break, when id is the ID of the first failed lookup; getResourceName
    // expresses it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
