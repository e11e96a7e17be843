/*
 * Binds item_article, a LinearLayoutCompat root with nine required descendants: a LikeView, three
 * ShadowLayout tags and five TextViews. inflate creates the tree without attaching, adds it to the
 * parent only when asked, then calls bind. bind walks the ids from like_view through tv_type_tag
 * in a fixed order and returns once all are found; otherwise it throws a NullPointerException
 * naming the first absent id. Nothing is cached, so every bind call repeats the lookups.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import com.jaren.lib.view.LikeView;
import com.lihang.ShadowLayout;

/**
 * Binding for R.layout.item_article.
 */
public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final ShadowLayout slNewTag;

  @NonNull
  public final ShadowLayout slTopTag;

  @NonNull
  public final ShadowLayout slTypeTag;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTag;

  private ItemArticleBinding(@NonNull LinearLayoutCompat rootView, @NonNull LikeView likeView,
      @NonNull ShadowLayout slNewTag, @NonNull ShadowLayout slTopTag,
      @NonNull ShadowLayout slTypeTag, @NonNull TextView tvAuthor, @NonNull TextView tvCategory,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle, @NonNull TextView tvTypeTag) {
    this.rootView = rootView;
    this.likeView = likeView;
    this.slNewTag = slNewTag;
    this.slTopTag = slTopTag;
    this.slTypeTag = slTypeTag;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets LayoutInflater build layout params for the root from
    // it, so the root's layout_width and layout_height take effect.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      // Each assignment of id comes before its lookup; for example, if sl_top_tag is absent, id is
      // R.id.sl_top_tag at the break, and later views such as tv_author are never looked up.
      id = R.id.like_view;
      // findChildViewById returns the match through a generic type, so a view of another class
      // carrying this id throws ClassCastException at this assignment instead of yielding null.
      LikeView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.sl_new_tag;
      ShadowLayout slNewTag = ViewBindings.findChildViewById(rootView, id);
      if (slNewTag == null) {
        break missingId;
      }

      id = R.id.sl_top_tag;
      ShadowLayout slTopTag = ViewBindings.findChildViewById(rootView, id);
      if (slTopTag == null) {
        break missingId;
      }

      id = R.id.sl_type_tag;
      ShadowLayout slTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (slTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tv_type_tag;
      TextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      // The root cast happens last, after all nine children were found; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ItemArticleBinding((LinearLayoutCompat) rootView, likeView, slNewTag, slTopTag,
          slTypeTag, tvAuthor, tvCategory, tvCreateTime, tvTitle, tvTypeTag);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
