/*
 * Binds item_aution_order, a LinearLayoutCompat root with a cover ImageView and seven TextViews
 * for a button, prices, product name and sku, shop name and state. inflate builds the tree
 * unattached, optionally attaches it, and hands it to bind. bind resolves the eight ids in a fixed
 * order and returns a binding only when all are found; otherwise it throws a NullPointerException
 * naming the first absent id. Each call repeats every lookup, because nothing is cached.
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
 * Binding for R.layout.item_aution_order.
 */
public final class ItemAutionOrderBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts it to LinearLayoutCompat only after all
   * children are found.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSku;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ItemAutionOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvBtn1, @NonNull TextView tvMyPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSku, @NonNull TextView tvShopName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBtn1 = tvBtn1;
    this.tvMyPrice = tvMyPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductSku = tvProductSku;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height are not turned into
    // layout params until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aution_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutionOrderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      // On the first null, id still holds that view's constant; for example, with tv_price
      // missing, id is R.id.tv_price and tv_product_name, tv_product_sku, tv_shop_name and
      // tv_state are skipped.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_my_price;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_sku;
      TextView tvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSku == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      // tv_state is checked last, so a layout lacking only it still makes seven successful lookups
      // before the throw.
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemAutionOrderBinding((LinearLayoutCompat) rootView, ivCover, tvBtn1, tvMyPrice,
          tvPrice, tvProductName, tvProductSku, tvShopName, tvState);
    }
    // Reached only by a break, so id names a view that was not found; an id unknown to the root's
    // resources would instead make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
