/*
 * Binds the views of the app_show_audience_function_view layout to typed final fields, so callers
 * read them without repeated lookups. Callers either use one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by id and wraps the live-audience-list include in its own binding. Only after every lookup
 * succeeds does it call the private constructor, so each instance comes from bind with every field
 * non-null.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppShowAudienceFunctionViewBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final ImageView ivAudienceAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the nested binding of the included list layout rather than a raw view, so the include's
   * children are reached through that object.
   */
  @NonNull
  public final AppIncludeLiveAudienceListBinding llAudienceLiveAudienceList;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAudienceHourRank;

  @NonNull
  public final TextView tvFollowAnchor;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvRoomId;

  private AppShowAudienceFunctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAnchorHead, @NonNull ImageView ivAudienceAd,
      @NonNull ImageView ivClose,
      @NonNull AppIncludeLiveAudienceListBinding llAudienceLiveAudienceList,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAnchorName,
      @NonNull TextView tvAudienceHourRank, @NonNull TextView tvFollowAnchor,
      @NonNull TextView tvLiveMore, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.ivAudienceAd = ivAudienceAd;
    this.ivClose = ivClose;
    this.llAudienceLiveAudienceList = llAudienceLiveAudienceList;
    this.relativeLayout = relativeLayout;
    this.tvAnchorName = tvAnchorName;
    this.tvAudienceHourRank = tvAudienceHourRank;
    this.tvFollowAnchor = tvFollowAnchor;
    this.tvLiveMore = tvLiveMore;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; this gives the same result as calling the three-argument form
    // with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, and bind receives that root; attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_show_audience_function_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShowAudienceFunctionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // missing view for the code after the block. The first missing view in this order is the one
    // reported: if both tv_anchor_name and tv_room_id are absent, only tv_anchor_name appears in
    // the message.
    missingId: {
      id = R.id.iv_anchor_head;
      CircleImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_audience_ad;
      ImageView ivAudienceAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_audience_live_audience_list;
      View llAudienceLiveAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (llAudienceLiveAudienceList == null) {
        break missingId;
      }
      // The include's root was found by id above; its own bind then resolves the children inside
      // it before the remaining lookups here run.
      AppIncludeLiveAudienceListBinding binding__llAudienceLiveAudienceList = AppIncludeLiveAudienceListBinding.bind(llAudienceLiveAudienceList);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_audience_hour_rank;
      TextView tvAudienceHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceHourRank == null) {
        break missingId;
      }

      id = R.id.tv_follow_anchor;
      TextView tvFollowAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAnchor == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new AppShowAudienceFunctionViewBinding((ConstraintLayout) rootView, ivAnchorHead,
          ivAudienceAd, ivClose, binding__llAudienceLiveAudienceList, relativeLayout, tvAnchorName,
          tvAudienceHourRank, tvFollowAnchor, tvLiveMore, tvRoomId);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
