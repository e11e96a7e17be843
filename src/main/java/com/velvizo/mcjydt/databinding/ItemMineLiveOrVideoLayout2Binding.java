/*
 * Gives typed access to the second live-or-video item layout: its ConstraintLayout root, also
 * exposed as clRoot, plus the cover image, play button, ShadowLayout background, and the delete,
 * room name and state TextViews. It differs from the first live-or-video binding by adding
 * tvDelete. bind casts the root, then resolves six child ids in order and throws a
 * NullPointerException naming the first it cannot find, so no partly filled binding is ever
 * returned.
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

import com.lihang.ShadowLayout;

/**
 * Binding for R.layout.item_mine_live_or_video_layout2; clRoot is the root itself.
 */
public final class ItemMineLiveOrVideoLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same view as rootView, since bind takes both from the one root argument.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvState;

  private ItemMineLiveOrVideoLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover, @NonNull ImageView playBtn,
      @NonNull ShadowLayout slBg, @NonNull TextView tvDelete, @NonNull TextView tvRoomName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.playBtn = playBtn;
    this.slBg = slBg;
    this.tvDelete = tvDelete;
    this.tvRoomName = tvRoomName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLiveOrVideoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLiveOrVideoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off lets the root's layout params come from parent
    // while the caller decides on attaching. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_live_or_video_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLiveOrVideoLayout2Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      // This cast comes before the lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any missing child can be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      // tv_delete is checked after sl_bg. For example, a layout holding every id except tv_delete
      // breaks here, the message names tv_delete, and the room name and state are never checked.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemMineLiveOrVideoLayout2Binding((ConstraintLayout) rootView, clRoot, ivCover,
          playBtn, slBg, tvDelete, tvRoomName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
