/*
 * Binds the cost-calculation layout: three ClearEditText inputs, a submit TextView, a WheelView
 * and a nested toolbar binding under a LinearLayoutCompat root. The inflate overloads build the
 * tree and defer to bind, which looks up six IDs in a fixed order, stops at the first absent one,
 * and otherwise builds the instance through the private constructor.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;

public final class ActivityCostCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText editA;

  @NonNull
  public final ClearEditText editB;

  @NonNull
  public final ClearEditText editC;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WheelView wheelView;

  private ActivityCostCalculateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText editA, @NonNull ClearEditText editB, @NonNull ClearEditText editC,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvSubmit,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.editA = editA;
    this.editB = editB;
    this.editC = editC;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cost_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostCalculateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookup order is edit_a, edit_b, edit_c, title_bar, tv_submit, wheelView; if edit_c is the
      // first absent one, the break leaves id at R.id.edit_c and the message ends in id/edit_c.
      id = R.id.edit_a;
      ClearEditText editA = ViewBindings.findChildViewById(rootView, id);
      if (editA == null) {
        break missingId;
      }

      id = R.id.edit_b;
      ClearEditText editB = ViewBindings.findChildViewById(rootView, id);
      if (editB == null) {
        break missingId;
      }

      id = R.id.edit_c;
      ClearEditText editC = ViewBindings.findChildViewById(rootView, id);
      if (editC == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Stored as a ViewToolbarWhiteBinding, not a View, so the toolbar's inner views are reached
      // through titleBar.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // findChildViewById is generic, so a view with this ID of another type fails with a
      // ClassCastException at this assignment rather than returning null.
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException here.
      return new ActivityCostCalculateBinding((LinearLayoutCompat) rootView, editA, editB, editC,
          binding_titleBar, tvSubmit, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
