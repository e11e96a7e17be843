/*
 * Gives typed access to the views of the activity_log_volume_result layout, so callers avoid
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an inflated root to bind, and both paths end in bind. bind looks up each required view,
 * wraps the included title bar in its own binding, and reaches the private constructor only after
 * every lookup has succeeded. The object holds no other state, and its fields never change after
 * construction.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * All fields are final and set once, so each binding belongs to exactly one inflated layout; a new
 * inflation needs a new binding.
 */
public final class ActivityLogVolumeResultBinding implements ViewBinding {
  /**
   * Kept private with its concrete LinearLayoutCompat type and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A nested binding rather than a view; reach the toolbar's root and inner views through its own
   * fields.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  /**
   * The numbered TextViews are required just like the named ones, and bind fails if any of tv_4 to
   * tv_7 is absent.
   */
  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvActualOutput;

  @NonNull
  public final TextView tvCaiJi;

  @NonNull
  public final TextView tvCaiJiCount;

  @NonNull
  public final TextView tvChengPin;

  @NonNull
  public final TextView tvDifferenceRatio;

  @NonNull
  public final TextView tvGenShu;

  @NonNull
  public final TextView tvGenshuNumber;

  @NonNull
  public final TextView tvGongJi;

  @NonNull
  public final TextView tvJingJi;

  @NonNull
  public final TextView tvM3;

  @NonNull
  public final TextView tvPoorOutput;

  @NonNull
  public final TextView tvTheoreticalLumber;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvYuanMu;

  /**
   * Private, so bind is the only way to create an instance, and no instance can hold a null field.
   */
  private ActivityLogVolumeResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvContent, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvActualOutput, @NonNull TextView tvCaiJi, @NonNull TextView tvCaiJiCount,
      @NonNull TextView tvChengPin, @NonNull TextView tvDifferenceRatio, @NonNull TextView tvGenShu,
      @NonNull TextView tvGenshuNumber, @NonNull TextView tvGongJi, @NonNull TextView tvJingJi,
      @NonNull TextView tvM3, @NonNull TextView tvPoorOutput,
      @NonNull TextView tvTheoreticalLumber, @NonNull TextView tvTypeName,
      @NonNull TextView tvYuanMu) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvActualOutput = tvActualOutput;
    this.tvCaiJi = tvCaiJi;
    this.tvCaiJiCount = tvCaiJiCount;
    this.tvChengPin = tvChengPin;
    this.tvDifferenceRatio = tvDifferenceRatio;
    this.tvGenShu = tvGenShu;
    this.tvGenshuNumber = tvGenshuNumber;
    this.tvGongJi = tvGongJi;
    this.tvJingJi = tvJingJi;
    this.tvM3 = tvM3;
    this.tvPoorOutput = tvPoorOutput;
    this.tvTheoreticalLumber = tvTheoreticalLumber;
    this.tvTypeName = tvTypeName;
    this.tvYuanMu = tvYuanMu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the returned root has no parent-derived layout params
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLogVolumeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogVolumeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params from it. false keeps inflate
    // returning the layout's own root instead of the parent, which is the view that bind needs.
    View root = inflater.inflate(R.layout.activity_log_volume_result, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and direct callers run the same checks here, whether the layout was just
    // inflated or supplied.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every listed id, but the root itself must be a
   * LinearLayoutCompat, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityLogVolumeResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. Lookups run
    // in the order written, so only the first missing view is reported. For example, if rv_content
    // is found but title_bar is not, id equals R.id.title_bar when the block exits.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by ViewToolbarWhiteBinding.bind, not by this block,
      // so their absence is not reported through the message below.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_actualOutput;
      TextView tvActualOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvActualOutput == null) {
        break missingId;
      }

      id = R.id.tv_cai_ji;
      TextView tvCaiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiJi == null) {
        break missingId;
      }

      id = R.id.tv_cai_ji_count;
      TextView tvCaiJiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiJiCount == null) {
        break missingId;
      }

      id = R.id.tv_cheng_pin;
      TextView tvChengPin = ViewBindings.findChildViewById(rootView, id);
      if (tvChengPin == null) {
        break missingId;
      }

      id = R.id.tv_differenceRatio;
      TextView tvDifferenceRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceRatio == null) {
        break missingId;
      }

      id = R.id.tv_gen_shu;
      TextView tvGenShu = ViewBindings.findChildViewById(rootView, id);
      if (tvGenShu == null) {
        break missingId;
      }

      id = R.id.tv_genshu_number;
      TextView tvGenshuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGenshuNumber == null) {
        break missingId;
      }

      id = R.id.tv_gong_ji;
      TextView tvGongJi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongJi == null) {
        break missingId;
      }

      id = R.id.tv_jing_ji;
      TextView tvJingJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJingJi == null) {
        break missingId;
      }

      id = R.id.tv_m3;
      TextView tvM3 = ViewBindings.findChildViewById(rootView, id);
      if (tvM3 == null) {
        break missingId;
      }

      id = R.id.tv_poorOutput;
      TextView tvPoorOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvPoorOutput == null) {
        break missingId;
      }

      id = R.id.tv_theoreticalLumber;
      TextView tvTheoreticalLumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTheoreticalLumber == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_yuan_mu;
      TextView tvYuanMu = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanMu == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which makes each @NonNull field hold.
      return new ActivityLogVolumeResultBinding((LinearLayoutCompat) rootView, rvContent,
          binding_titleBar, tv4, tv5, tv6, tv7, tvActualOutput, tvCaiJi, tvCaiJiCount, tvChengPin,
          tvDifferenceRatio, tvGenShu, tvGenshuNumber, tvGongJi, tvJingJi, tvM3, tvPoorOutput,
          tvTheoreticalLumber, tvTypeName, tvYuanMu);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tv_m3 is reported
    // as the app package followed by ":id/tv_m3".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
