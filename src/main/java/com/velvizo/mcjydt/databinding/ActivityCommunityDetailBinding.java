/*
 * Binds the activity_community_detail layout, whose root is a ConstraintLayout. inflate builds the
 * tree and bind resolves eleven ids in alphabetical order of their field names, stopping at the
 * first one not found. Ten of them are exposed as the widget classes the layout uses, including
 * the library ShadowLayout. The included title bar is exposed as a nested ViewToolbarWhiteBinding.
 * Every field is final and set once by the private constructor, so bind is the only way an
 * instance is made.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

/**
 * An instance never queries the tree again after bind. If views are removed or replaced later, it
 * keeps pointing at the ones found at bind time.
 */
public final class ActivityCommunityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopDetail;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Arguments are positional, and several share the type TextView. Swapping two of them would
   * still compile but would bind the wrong views, so the order must match the call in bind.
   */
  private ActivityCommunityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopDetail, @NonNull ImageFilterView imageFilterView,
      @NonNull ImageView ivCover, @NonNull ShadowLayout shadowLayout,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TabLayout tl, @NonNull TextView tvDesc,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvRelease,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clTopDetail = clTopDetail;
    this.imageFilterView = imageFilterView;
    this.ivCover = ivCover;
    this.shadowLayout = shadowLayout;
    this.titleBar = titleBar;
    this.tl = tl;
    this.tvDesc = tvDesc;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout attributes be resolved
    // against the parent's layout type without adding it yet.
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search below rootView by id. A layout without this id stops bind at once, and the
      // ids after it are not checked.
      id = R.id.cl_top_detail;
      ConstraintLayout clTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (clTopDetail == null) {
        break missingId;
      }

      // This id and shadowLayout are camelCase, unlike the rest. The lookup still needs an exact
      // match with the id written in the layout.
      id = R.id.imageFilterView;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      // The library ShadowLayout is found like the platform widgets, without a nested binding. Its
      // declared class must match the layout exactly.
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is bound through its own binding. A child missing inside the toolbar layout
      // throws from that nested bind, naming that child's id, not title_bar.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of the wrong class is only detected
      // once all eleven ids are present.
      return new ActivityCommunityDetailBinding((ConstraintLayout) rootView, clTopDetail,
          imageFilterView, ivCover, shadowLayout, binding_titleBar, tl, tvDesc, tvIntroduce, tvName,
          tvRelease, vp2);
    }
    // id names the first missing view. For example, with tv_desc absent, all lookups before it
    // have passed, the message ends with a name of the form package:id/tv_desc, and the remaining
    // four are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
