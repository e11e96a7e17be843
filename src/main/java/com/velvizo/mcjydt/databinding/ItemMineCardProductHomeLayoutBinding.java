/*
 * Gives typed access to the six child views of the home product card layout: the cover image, the
 * ShadowLayout background, and the delete, price, shop name and title TextViews. Both inflate
 * overloads end in bind, which walks the ids in declared order and throws at the first one
 * missing, so one run reports only one absent view. A returned binding therefore has every field
 * non-null and fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import com.lihang.ShadowLayout;

/**
 * Binding for R.layout.item_mine_card_product_home_layout.
 */
public final class ItemMineCardProductHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private ItemMineCardProductHomeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover, @NonNull ShadowLayout slBg, @NonNull TextView tvDelete,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.slBg = slBg;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCardProductHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form is for callers with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCardProductHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_card_product_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failure still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMineCardProductHomeLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    // The six lookups run in sequence. For example, if tv_price and tv_title are both absent, the
    // break at tv_price ends the search and only tv_price is named.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all lookups have succeeded; any other root
      // type throws a ClassCastException.
      return new ItemMineCardProductHomeLayoutBinding((FrameLayout) rootView, ivCover, slBg,
          tvDelete, tvPrice, tvShopName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
