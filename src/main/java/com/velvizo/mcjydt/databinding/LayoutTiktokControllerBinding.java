/*
 * Binds the layout_tiktok_controller resource: a ConstraintLayout holding fifteen required
 * descendants. These are an avatar container with its image, a name container, two guidelines, a
 * thumbnail, a play button and eight text views for actions, time and title. The inflate overloads
 * create the tree and hand it to bind. bind finds each descendant in a fixed order and stops at
 * the first one missing, naming its id in the exception. Only once all are present does it call
 * the private constructor, so every public field on an instance refers to a real view in the bound
 * tree. Adding or removing a required view means updating the fields, the constructor and the
 * lookup sequence together.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

/**
 * @noinspection all
 */
public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShadowLayout from the com.lihang library, wrapping the avatar view.
   */
  @NonNull
  public final ShadowLayout flAvatar;

  @NonNull
  public final FrameLayout flName;

  /**
   * Guidelines are non-drawing ConstraintLayout helpers; they are bound here so callers can
   * reposition them at run time.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  /**
   * ImageFilterView is the ConstraintLayout image view that supports effects such as rounding and
   * saturation.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * The argument order must match the order of the values passed from bind; several parameters
   * share a type, so a swapped pair would still compile and bind the wrong view.
   */
  private LayoutTiktokControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout flAvatar, @NonNull FrameLayout flName, @NonNull Guideline glHorizontal,
      @NonNull Guideline glVertical, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn, @NonNull TextView tvCollect,
      @NonNull TextView tvComment, @NonNull TextView tvDel, @NonNull TextView tvDownload,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.flName = flName;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.ivAvatar = ivAvatar;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDel = tvDel;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the controller tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order. If, for example, both tv_del and tv_up are absent, the
      // loop stops at tv_del and only that id is reported.
      id = R.id.fl_avatar;
      ShadowLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      // The guidelines are required like any other child; a layout without gl_horizontal fails
      // bind even though nothing is drawn for it.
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

      // Requires the avatar image somewhere below the root, whether inside fl_avatar or not,
      // because the search goes through the whole descendant tree.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // The cast happens only after all fifteen lookups succeed, so a root of the wrong type
      // throws ClassCastException rather than a missing-id error.
      return new LayoutTiktokControllerBinding((ConstraintLayout) rootView, flAvatar, flName,
          glHorizontal, glVertical, ivAvatar, ivThumb, playBtn, tvCollect, tvComment, tvDel,
          tvDownload, tvShare, tvTime, tvTitle, tvUp);
    }
    // Builds a readable id such as com.velvizo.mcjydt:id/tv_up from whichever lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
