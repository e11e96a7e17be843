/*
 * Binds the item_product_right_content layout, a ConstraintLayout root with eleven child views:
 * two FrameLayouts, two ImageViews, a LinearLayoutCompat and six TextViews. The root is held
 * twice, as getRoot() and clRoot. Both inflate overloads finish in bind, and bind also accepts a
 * view inflated elsewhere. bind walks the eleven ids in a fixed order, fl_1 first and tv_summary
 * last, and stops at the first one missing, throwing NullPointerException with that id's resource
 * name. A returned binding therefore has every field non-null.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemProductRightContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout flLable;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final TextView tvAddress;

  /**
   * This field is an ImageView, not a TextView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLableType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSummary;

  private ItemProductRightContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout fl1, @NonNull FrameLayout flLable,
      @NonNull ImageView ivCover, @NonNull LinearLayoutCompat llName, @NonNull TextView tvAddress,
      @NonNull ImageView tvCall, @NonNull TextView tvCompanyName, @NonNull TextView tvLableType,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.fl1 = fl1;
    this.flLable = flLable;
    this.ivCover = ivCover;
    this.llName = llName;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvLableType = tvLableType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation; the false flag leaves any attaching to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_right_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRightContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast of the root runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException without any id being checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_lable;
      FrameLayout flLable = ViewBindings.findChildViewById(rootView, id);
      if (flLable == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayoutCompat llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      // Assigned as an ImageView, so a view of another type under tv_call fails the implicit cast
      // with ClassCastException.
      ImageView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_lable_type;
      TextView tvLableType = ViewBindings.findChildViewById(rootView, id);
      if (tvLableType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Every view passed here was checked non-null above, which is what lets the constructor's
      // @NonNull parameters hold; rootView and clRoot are the same object.
      return new ItemProductRightContentBinding((ConstraintLayout) rootView, clRoot, fl1, flLable,
          ivCover, llName, tvAddress, tvCall, tvCompanyName, tvLableType, tvName, tvPrice,
          tvSummary);
    }
    // id still holds the id whose lookup failed, since each step assigns it just before searching;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
