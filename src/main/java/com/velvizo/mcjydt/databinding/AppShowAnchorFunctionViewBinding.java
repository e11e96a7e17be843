/*
 * Binds the app_show_anchor_function_view layout: a ConstraintLayout root with a Guideline, four
 * ImageViews, a TextView and two included sub-layouts. For each include, bind finds the include's
 * view by its id here and hands it to the sub-layout's own bind. The nested bindings are therefore
 * built from views inside this tree rather than inflated separately. Lookups run in field order
 * and stop at the first absent id, while a failure inside a nested bind throws from there instead,
 * naming the nested layout's missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class AppShowAnchorFunctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVertical;

  /**
   * Holds the nested binding rather than a View; its getRoot returns the view found under
   * R.id.include.
   */
  @NonNull
  public final AppIncludeLivePusherInfoBinding include;

  @NonNull
  public final ImageView ivAnchorAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivTools;

  /**
   * Another nested binding, whose root is the view with id ll_anchor_live_audience_list.
   */
  @NonNull
  public final AppIncludeLiveAudienceListBinding llAnchorLiveAudienceList;

  @NonNull
  public final TextView tvAnchorHourRank;

  private AppShowAnchorFunctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVertical, @NonNull AppIncludeLivePusherInfoBinding include,
      @NonNull ImageView ivAnchorAd, @NonNull ImageView ivClose, @NonNull ImageView ivPk,
      @NonNull ImageView ivTools,
      @NonNull AppIncludeLiveAudienceListBinding llAnchorLiveAudienceList,
      @NonNull TextView tvAnchorHourRank) {
    this.rootView = rootView;
    this.glVertical = glVertical;
    this.include = include;
    this.ivAnchorAd = ivAnchorAd;
    this.ivClose = ivClose;
    this.ivPk = ivPk;
    this.ivTools = ivTools;
    this.llAnchorLiveAudienceList = llAnchorLiveAudienceList;
    this.tvAnchorHourRank = tvAnchorHourRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_show_anchor_function_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShowAnchorFunctionViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.gl_vertical;
      // A Guideline is a view in the tree, so it is looked up like any child, and a layout without
      // gl_vertical fails binding.
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.include;
      // An include's id replaces the included root's id, so the view found here is the root the
      // nested bind expects; it stays typed as View until that bind casts it to RelativeLayout.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs outside the labeled block's checks. A missing child inside the included layout throws
      // from the nested bind with that child's id, and a wrong root type throws ClassCastException
      // there.
      AppIncludeLivePusherInfoBinding binding_include = AppIncludeLivePusherInfoBinding.bind(include);

      id = R.id.iv_anchor_ad;
      ImageView ivAnchorAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.iv_tools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.ll_anchor_live_audience_list;
      // Found as a plain View because AppIncludeLiveAudienceListBinding.bind does the LinearLayout
      // cast.
      View llAnchorLiveAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorLiveAudienceList == null) {
        break missingId;
      }
      // As with include, a failure inside this nested bind is not routed through missingId here.
      AppIncludeLiveAudienceListBinding binding_llAnchorLiveAudienceList = AppIncludeLiveAudienceListBinding.bind(llAnchorLiveAudienceList);

      id = R.id.tv_anchor_hour_rank;
      TextView tvAnchorHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorHourRank == null) {
        break missingId;
      }

      // The root cast runs only after both nested bindings were built; a root that is not a
      // ConstraintLayout still throws ClassCastException at this point.
      return new AppShowAnchorFunctionViewBinding((ConstraintLayout) rootView, glVertical,
          binding_include, ivAnchorAd, ivClose, ivPk, ivTools, binding_llAnchorLiveAudienceList,
          tvAnchorHourRank);
    }
    // For example, if the include binds fine but iv_pk is absent, the break fires with id set to
    // R.id.iv_pk, so the message names iv_pk even though the earlier nested work succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
