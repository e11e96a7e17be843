/*
 * Wraps the tuiplayer_video_view layout in typed, final view fields. inflate builds the view tree
 * and hands its root to bind. bind casts the root to ConstraintLayout, then looks up five required
 * views by ID in a fixed order and passes them, with the root, to the private constructor. If any
 * lookup comes back null, bind throws instead of returning a partly filled binding.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TuiplayerVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final RelativeLayout rlLinkVideoContainer;

  @NonNull
  public final TXCloudVideoView txcLinkVideoView;

  @NonNull
  public final TXCloudVideoView txcPlayVideoView;

  private TuiplayerVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontal,
      @NonNull Guideline glVertical, @NonNull RelativeLayout rlLinkVideoContainer,
      @NonNull TXCloudVideoView txcLinkVideoView, @NonNull TXCloudVideoView txcPlayVideoView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.rlLinkVideoContainer = rlLinkVideoContainer;
    this.txcLinkVideoView = txcLinkVideoView;
    this.txcPlayVideoView = txcPlayVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout parameters from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static TuiplayerVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build matching layout params; attaching, when requested,
   * is done afterwards with addView. If attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static TuiplayerVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiplayer_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiplayerVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child can be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.rl_link_video_container;
      RelativeLayout rlLinkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkVideoContainer == null) {
        break missingId;
      }

      id = R.id.txc_link_video_view;
      TXCloudVideoView txcLinkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcLinkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_play_video_view;
      TXCloudVideoView txcPlayVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPlayVideoView == null) {
        break missingId;
      }

      return new TuiplayerVideoViewBinding((ConstraintLayout) rootView, clRoot, glHorizontal,
          glVertical, rlLinkVideoContainer, txcLinkVideoView, txcPlayVideoView);
    }
    // Reached only through a break, so id holds the first ID in lookup order that was not found; a
    // missing gl_vertical, for example, gives a message ending in ":id/gl_vertical".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
