/*
 * Binds the activity_community_reply layout, whose root is a ConstraintLayout. inflate creates the
 * tree and bind resolves thirteen ids in a fixed alphabetical order. Each id must be present or
 * construction stops with a NullPointerException that names it. Two RecyclerViews, seven
 * TextViews, an ImageFilterView and a plain View are exposed directly. The included title bar is
 * exposed as a ViewToolbarWhiteBinding, so its children are reached through that nested binding.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityCommunityReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here iv_cover must be an ImageFilterView. Each layout gets its own binding class, so the same
   * id can carry a different widget class in another layout.
   */
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRevComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so any widget class under this id binds without a type check.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private and only assigns fields, so every instance comes from bind with all
   * thirteen views already checked non-null.
   */
  private ActivityCommunityReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvImg, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvName,
      @NonNull TextView tvRecommend, @NonNull TextView tvRevComment, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rvContent = rvContent;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.tvRevComment = tvRevComment;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's layout attributes that depend on a parent
    // are then not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true it is added by hand,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_community_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // rv_content and rv_img are looked up separately. Both must exist even if one list is left
      // empty at run time.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout is bound through its own class. A missing child there throws inside
      // that call, naming the child's id.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_rev_comment;
      TextView tvRevComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRevComment == null) {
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

      // The plain View lookup still fails if the id is absent, so a decorative view in the layout
      // is as required as any widget.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every id is found.
      return new ActivityCommunityReplyBinding((ConstraintLayout) rootView, ivCover, rvContent,
          rvImg, binding_titleBar, tvContent, tvLike, tvName, tvRecommend, tvRevComment, tvShare,
          tvTime, view);
    }
    // For example, with only tv_share absent, the ten lookups before it pass, id is left as
    // tv_share, and the message ends with a name of the form package:id/tv_share. tv_time and view
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
