/*
 * Binds the fragment_cost_calculate_result layout, the widest holder here. bind looks up two
 * RecyclerViews and eleven TextViews below the LinearLayoutCompat root in a fixed order and stores
 * all thirteen in final fields. Both inflate overloads finish in bind, and a layout without any of
 * these ids yields an exception naming the first one absent instead of a holder.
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
 * Instances come only from bind; the constructor is private.
 */
public final class FragmentCostCalculateResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBanJingPin;

  @NonNull
  public final TextView tvBiLi;

  @NonNull
  public final TextView tvGenShu;

  @NonNull
  public final TextView tvJingFang;

  /**
   * tvJingJi and tvJingJi1 come from the separate ids tv_jing_ji and tv_jing_ji1, so they are two
   * distinct views.
   */
  @NonNull
  public final TextView tvJingJi;

  @NonNull
  public final TextView tvJingJi1;

  @NonNull
  public final TextView tvJingPin;

  @NonNull
  public final TextView tvPuHuo;

  @NonNull
  public final TextView tvSiMian;

  /**
   * Takes views already null-checked by bind and stores them as given.
   */
  private FragmentCostCalculateResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvResult, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvBanJingPin, @NonNull TextView tvBiLi,
      @NonNull TextView tvGenShu, @NonNull TextView tvJingFang, @NonNull TextView tvJingJi,
      @NonNull TextView tvJingJi1, @NonNull TextView tvJingPin, @NonNull TextView tvPuHuo,
      @NonNull TextView tvSiMian) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.rvResult = rvResult;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBanJingPin = tvBanJingPin;
    this.tvBiLi = tvBiLi;
    this.tvGenShu = tvGenShu;
    this.tvJingFang = tvJingFang;
    this.tvJingJi = tvJingJi;
    this.tvJingJi1 = tvJingJi1;
    this.tvJingPin = tvJingPin;
    this.tvPuHuo = tvPuHuo;
    this.tvSiMian = tvSiMian;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment.
   */
  @NonNull
  public static FragmentCostCalculateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below so the inflater returns the layout root itself, which
    // bind casts; a given parent only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cost_calculate_result, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostCalculateResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Thirteen lookups share this block; any null result breaks to the throw below with id
    // unchanged since it was set, so later lookups are skipped and only the first absent view is
    // named.
    missingId: {
      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      // rv_result, tv_1, tv_bi_li and tv_jing_ji are also looked up by
      // FragmentCostCalculatePlanBinding; each bind searches only below its own root, so the
      // shared ids do not collide.
      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_ban_jing_pin;
      TextView tvBanJingPin = ViewBindings.findChildViewById(rootView, id);
      if (tvBanJingPin == null) {
        break missingId;
      }

      id = R.id.tv_bi_li;
      TextView tvBiLi = ViewBindings.findChildViewById(rootView, id);
      if (tvBiLi == null) {
        break missingId;
      }

      id = R.id.tv_gen_shu;
      TextView tvGenShu = ViewBindings.findChildViewById(rootView, id);
      if (tvGenShu == null) {
        break missingId;
      }

      id = R.id.tv_jing_fang;
      TextView tvJingFang = ViewBindings.findChildViewById(rootView, id);
      if (tvJingFang == null) {
        break missingId;
      }

      id = R.id.tv_jing_ji;
      TextView tvJingJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJingJi == null) {
        break missingId;
      }

      id = R.id.tv_jing_ji1;
      TextView tvJingJi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJingJi1 == null) {
        break missingId;
      }

      id = R.id.tv_jing_pin;
      TextView tvJingPin = ViewBindings.findChildViewById(rootView, id);
      if (tvJingPin == null) {
        break missingId;
      }

      id = R.id.tv_pu_huo;
      TextView tvPuHuo = ViewBindings.findChildViewById(rootView, id);
      if (tvPuHuo == null) {
        break missingId;
      }

      id = R.id.tv_si_mian;
      TextView tvSiMian = ViewBindings.findChildViewById(rootView, id);
      if (tvSiMian == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new FragmentCostCalculateResultBinding((LinearLayoutCompat) rootView, rvDetail,
          rvResult, tv1, tv2, tvBanJingPin, tvBiLi, tvGenShu, tvJingFang, tvJingJi, tvJingJi1,
          tvJingPin, tvPuHuo, tvSiMian);
    }
    // E.g. if only tv_si_mian is absent, all twelve earlier lookups pass, id is R.id.tv_si_mian,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
