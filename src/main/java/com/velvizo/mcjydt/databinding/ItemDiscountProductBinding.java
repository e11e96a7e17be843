/*
 * Wraps the item_discount_product layout: a nested ConstraintLayout, an ImageView and three
 * TextViews under a ConstraintLayout root. inflate builds the tree and bind finds the five
 * children in order, constructing the binding only when all are present and otherwise throwing
 * with the first missing ID's name. getRoot and the public fields give callers the row and its
 * parts.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemDiscountProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child looked up by the ID fl; distinct from rootView, which is the outer
   * layout.
   */
  @NonNull
  public final ConstraintLayout fl;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscountProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fl, @NonNull ImageView ivCover, @NonNull TextView tvCompanyName,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivCover = ivCover;
    this.tvCompanyName = tvCompanyName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView below does that when asked, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is fl, iv_cover, tv_company_name, tv_price, tv_title; if iv_cover and tv_title
    // are both missing, the message names iv_cover only.
    missingId: {
      ConstraintLayout fl = ViewBindings.findChildViewById(rootView, R.id.fl);
      if (fl == null) {
        id = R.id.fl;
        break missingId;
      }
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
      if (tvCompanyName == null) {
        id = R.id.tv_company_name;
        break missingId;
      }
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // Reaching here means all five children exist; the root itself must be a ConstraintLayout
      // for the cast.
      return new ItemDiscountProductBinding((ConstraintLayout) rootView, fl, ivCover, tvCompanyName,
          tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
