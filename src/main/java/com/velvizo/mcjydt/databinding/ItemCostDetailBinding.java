/*
 * Wraps the item_cost_detail layout, whose FrameLayout root holds six TextViews kept as final
 * fields. inflate produces the tree and bind resolves the six children in declaration order,
 * building the binding only when every one is found. getRoot returns the FrameLayout itself rather
 * than a ConstraintLayout.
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

public final class ItemCostDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBanJingPin;

  @NonNull
  public final TextView tvJingFang;

  /**
   * The trailing 1 is part of the layout ID tv_jing_ji1, which bind uses to find this view.
   */
  @NonNull
  public final TextView tvJingJi1;

  @NonNull
  public final TextView tvJingPin;

  @NonNull
  public final TextView tvPuHuo;

  @NonNull
  public final TextView tvSiMian;

  private ItemCostDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBanJingPin,
      @NonNull TextView tvJingFang, @NonNull TextView tvJingJi1, @NonNull TextView tvJingPin,
      @NonNull TextView tvPuHuo, @NonNull TextView tvSiMian) {
    this.rootView = rootView;
    this.tvBanJingPin = tvBanJingPin;
    this.tvJingFang = tvJingFang;
    this.tvJingJi1 = tvJingJi1;
    this.tvJingPin = tvJingPin;
    this.tvPuHuo = tvPuHuo;
    this.tvSiMian = tvSiMian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attaching happens by addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks out of this labeled block, skipping the
    // constructor; only the first missing view is reported, e.g. if tv_jing_fang and tv_pu_huo are
    // both absent the message names tv_jing_fang.
    missingId: {
      TextView tvBanJingPin = ViewBindings.findChildViewById(rootView, R.id.tv_ban_jing_pin);
      if (tvBanJingPin == null) {
        id = R.id.tv_ban_jing_pin;
        break missingId;
      }
      TextView tvJingFang = ViewBindings.findChildViewById(rootView, R.id.tv_jing_fang);
      if (tvJingFang == null) {
        id = R.id.tv_jing_fang;
        break missingId;
      }
      TextView tvJingJi1 = ViewBindings.findChildViewById(rootView, R.id.tv_jing_ji1);
      if (tvJingJi1 == null) {
        id = R.id.tv_jing_ji1;
        break missingId;
      }
      TextView tvJingPin = ViewBindings.findChildViewById(rootView, R.id.tv_jing_pin);
      if (tvJingPin == null) {
        id = R.id.tv_jing_pin;
        break missingId;
      }
      TextView tvPuHuo = ViewBindings.findChildViewById(rootView, R.id.tv_pu_huo);
      if (tvPuHuo == null) {
        id = R.id.tv_pu_huo;
        break missingId;
      }
      TextView tvSiMian = ViewBindings.findChildViewById(rootView, R.id.tv_si_mian);
      if (tvSiMian == null) {
        id = R.id.tv_si_mian;
        break missingId;
      }
      // The FrameLayout cast throws ClassCastException if the inflated root is some other type.
      return new ItemCostDetailBinding((FrameLayout) rootView, tvBanJingPin, tvJingFang, tvJingJi1,
          tvJingPin, tvPuHuo, tvSiMian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
