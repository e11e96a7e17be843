/*
 * Binds the item_projects layout, whose ShadowLayout root is exposed as getRoot() and again as
 * itemRoot, to an ImageFilterView cover, a LikeView and four TextViews. Both inflate overloads
 * inflate the layout and pass its root to bind, which also accepts a view inflated elsewhere. bind
 * casts the root first, then looks up iv_cover, like_view, tv_author, tv_content, tv_create_time
 * and tv_title in that order. The first one absent makes it throw NullPointerException with that
 * id's resource name, so a returned binding holds every child view non-null.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.jaren.lib.view.LikeView;
import com.lihang.ShadowLayout;

public final class ItemProjectsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout itemRoot;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  private ItemProjectsBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout itemRoot,
      @NonNull ImageFilterView ivCover, @NonNull LikeView likeView, @NonNull TextView tvAuthor,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivCover = ivCover;
    this.likeView = likeView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params; the root is added to it below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ShadowLayout throws
      // ClassCastException before any id is checked.
      ShadowLayout itemRoot = (ShadowLayout) rootView;

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.like_view;
      LikeView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProjectsBinding((ShadowLayout) rootView, itemRoot, ivCover, likeView, tvAuthor,
          tvContent, tvCreateTime, tvTitle);
    }
    // id still holds the id of the failed lookup, because each step sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
