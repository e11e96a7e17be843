/*
 * Gives typed access to the plan-detail layout: an ImageFilterView, a nested toolbar binding and a
 * TextView under a LinearLayoutCompat root. inflate creates the tree and forwards its root to
 * bind, which checks iv, title_bar and tv_1 in that order; the first absent ID aborts with an
 * exception, otherwise the private constructor runs.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityCostCalculatePlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tv1;

  private ActivityCostCalculatePlanDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView iv, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
    // All fields are final and set only here, so each keeps pointing at the view it was bound to
    // for the binding's lifetime.
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostCalculatePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostCalculatePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cost_calculate_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostCalculatePlanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // iv is checked first, so a layout lacking both iv and tv_1 reports only iv.
      id = R.id.iv;
      ImageFilterView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as title_bar is found, before tv_1 is checked.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // The resource is tv_1 while the field is tv1; an absent view is reported by its resource
      // name, ending in id/tv_1.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivityCostCalculatePlanDetailBinding((LinearLayoutCompat) rootView, iv,
          binding_titleBar, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
