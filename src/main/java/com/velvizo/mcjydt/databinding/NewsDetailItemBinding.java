/*
 * Wraps the news_detail_item layout behind typed final fields: a ConstraintLayout holding a cover
 * image, name, time, content, like and more texts, a more container and a nested RecyclerView.
 * inflate creates the tree and passes it to bind. bind resolves all eight child ids in a fixed
 * order and only then casts the root and calls the private constructor, so an instance always has
 * every field set. A missing child makes bind throw a NullPointerException whose message names
 * that child's resource.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class NewsDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LinearLayoutCompat llMore;

  /**
   * bind only finds this nested list; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChildComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private NewsDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull LinearLayoutCompat llMore,
      @NonNull RecyclerView rvChildComment, @NonNull TextView tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llMore = llMore;
    this.rvChildComment = rvChildComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation uses parent only for layout params; the root is attached
    // afterwards by addView when requested.
    View root = inflater.inflate(R.layout.news_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_cover, ll_more, rv_child_comment, tv_content, tv_like, tv_more,
    // tv_name, tv_time, and the first null leaves the block with id set to that view's id; for
    // instance, a layout lacking both tv_like and tv_time reports only tv_like.
    missingId: {
      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayoutCompat llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_child_comment;
      RecyclerView rvChildComment = ViewBindings.findChildViewById(rootView, id);
      if (rvChildComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root of another type yields
      // ClassCastException only when all children exist.
      return new NewsDetailItemBinding((ConstraintLayout) rootView, ivCover, llMore, rvChildComment,
          tvContent, tvLike, tvMore, tvName, tvTime);
    }
    // getResourceName maps the int id back to its resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
