/*
 * Gives typed access to the cost-calculation detail layout: a nested toolbar binding, a TabLayout
 * and a ViewPager2 under a LinearLayoutCompat root. Each inflate overload ends in bind, which
 * resolves title_bar, tl and vp2 in that order and builds the instance only when all three are
 * present.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;

public final class ActivityCostCalculateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityCostCalculateDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TabLayout tl,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tl = tl;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostCalculateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostCalculateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root; the false flag keeps it
    // detached until the addView check below.
    View root = inflater.inflate(R.layout.activity_cost_calculate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostCalculateDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.title_bar;
      // findChildViewById searches each direct child's subtree in turn, so rootView's own ID never
      // matches and, with duplicate IDs, the first child subtree holding one wins.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.vp2;
      // If tl is found but vp2 is not, id was last set to R.id.vp2, so the message names vp2 and
      // the views already found are discarded.
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityCostCalculateDetailBinding((LinearLayoutCompat) rootView, binding_titleBar,
          tl, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
