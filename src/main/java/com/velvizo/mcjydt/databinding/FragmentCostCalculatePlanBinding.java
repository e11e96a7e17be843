/*
 * Binds the fragment_cost_calculate_plan layout: bind looks up one RecyclerView and four TextViews
 * under the root and stores them with the LinearLayoutCompat root, and both inflate overloads end
 * in bind. A layout lacking any of these ids makes bind throw, so a returned holder never carries
 * a null field.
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

public final class FragmentCostCalculatePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBiLi;

  @NonNull
  public final TextView tvFangAn;

  @NonNull
  public final TextView tvJingJi;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored unchecked.
   */
  private FragmentCostCalculatePlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvResult, @NonNull TextView tv1, @NonNull TextView tvBiLi,
      @NonNull TextView tvFangAn, @NonNull TextView tvJingJi) {
    this.rootView = rootView;
    this.rvResult = rvResult;
    this.tv1 = tv1;
    this.tvBiLi = tvBiLi;
    this.tvFangAn = tvFangAn;
    this.tvJingJi = tvJingJi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentCostCalculatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostCalculatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, which bind needs; the parent,
    // when given, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_cost_calculate_plan, parent, false);
    // Passing true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostCalculatePlanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The first null lookup breaks straight to the throw, skipping the later lookups; id keeps the
    // value set just before that break.
    missingId: {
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

      id = R.id.tv_bi_li;
      TextView tvBiLi = ViewBindings.findChildViewById(rootView, id);
      if (tvBiLi == null) {
        break missingId;
      }

      id = R.id.tv_fang_an;
      TextView tvFangAn = ViewBindings.findChildViewById(rootView, id);
      if (tvFangAn == null) {
        break missingId;
      }

      id = R.id.tv_jing_ji;
      TextView tvJingJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJingJi == null) {
        break missingId;
      }

      return new FragmentCostCalculatePlanBinding((LinearLayoutCompat) rootView, rvResult, tv1,
          tvBiLi, tvFangAn, tvJingJi);
    }
    // E.g. if tv_fang_an is absent, the first three lookups succeed, id is R.id.tv_fang_an, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
