/*
 * Binds the item_final_plan_tab2 layout: a cover image and two text views under a
 * LinearLayoutCompat root. Inflation and binding are split, so a root created elsewhere can be
 * bound too. Either way, bind resolves all three children and builds the holder only when none is
 * missing.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.item_final_plan_tab2.
 */
public final class ItemFinalPlanTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBiLi;

  @NonNull
  public final TextView tvJingJi;

  private ItemFinalPlanTab2Binding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvBiLi, @NonNull TextView tvJingJi) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBiLi = tvBiLi;
    this.tvJingJi = tvJingJi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinalPlanTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinalPlanTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params, while the add is done below.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_final_plan_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinalPlanTab2Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    // Checks run iv_cover, tv_bi_li, tv_jing_ji. If only tv_jing_ji is absent, the first two
    // lookups succeed and the thrown message names tv_jing_ji.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_bi_li;
      TextView tvBiLi = ViewBindings.findChildViewById(rootView, id);
      if (tvBiLi == null) {
        break missingId;
      }

      id = R.id.tv_jing_ji;
      TextView tvJingJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJingJi == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a root of the wrong
      // class would be.
      return new ItemFinalPlanTab2Binding((LinearLayoutCompat) rootView, ivCover, tvBiLi, tvJingJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
