/*
 * Wraps the item_final_plan layout, exposing three TextViews held under a FrameLayout root.
 * inflate builds the tree and passes it to bind, which looks up tv_bi_li, tv_gen_shu and
 * tv_jing_ji in that order and builds the binding only when all three are found. Otherwise it
 * throws NullPointerException naming the first ID not found.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemFinalPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBiLi;

  @NonNull
  public final TextView tvGenShu;

  @NonNull
  public final TextView tvJingJi;

  private ItemFinalPlanBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBiLi,
      @NonNull TextView tvGenShu, @NonNull TextView tvJingJi) {
    this.rootView = rootView;
    this.tvBiLi = tvBiLi;
    this.tvGenShu = tvGenShu;
    this.tvJingJi = tvJingJi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives matching layout params; a true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_final_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinalPlanBinding bind(@NonNull View rootView) {
    int id;
    // If tv_gen_shu and tv_jing_ji are both missing, the break at tv_gen_shu happens first, so
    // only that ID is reported.
    missingId: {
      TextView tvBiLi = ViewBindings.findChildViewById(rootView, R.id.tv_bi_li);
      if (tvBiLi == null) {
        id = R.id.tv_bi_li;
        break missingId;
      }
      TextView tvGenShu = ViewBindings.findChildViewById(rootView, R.id.tv_gen_shu);
      if (tvGenShu == null) {
        id = R.id.tv_gen_shu;
        break missingId;
      }
      TextView tvJingJi = ViewBindings.findChildViewById(rootView, R.id.tv_jing_ji);
      if (tvJingJi == null) {
        id = R.id.tv_jing_ji;
        break missingId;
      }
      // Requires the layout root to be a FrameLayout, or the cast throws.
      return new ItemFinalPlanBinding((FrameLayout) rootView, tvBiLi, tvGenShu, tvJingJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
