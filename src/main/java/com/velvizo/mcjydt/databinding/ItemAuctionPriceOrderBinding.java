/*
 * Binds item_auction_price_order, a LinearLayoutCompat root with a cover ImageView and seven
 * TextViews. inflate builds the tree unattached, optionally adds it to a parent, and calls bind.
 * bind resolves iv_cover, tv_biao, tv_btn1, tv_end, tv_my_price, tv_price, tv_product_name and
 * tv_product_sku in that order. It constructs the binding only when all eight are found, and
 * otherwise throws a NullPointerException that names the first absent id.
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
 * Binding for R.layout.item_auction_price_order.
 */
public final class ItemAuctionPriceOrderBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is only cast, never searched by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBiao;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSku;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private ItemAuctionPriceOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvBiao, @NonNull TextView tvBtn1,
      @NonNull TextView tvEnd, @NonNull TextView tvMyPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSku) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBiao = tvBiao;
    this.tvBtn1 = tvBtn1;
    this.tvEnd = tvEnd;
    this.tvMyPrice = tvMyPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductSku = tvProductSku;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionPriceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionPriceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_price_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionPriceOrderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      // Lookups are sequential; for example, with tv_end absent, iv_cover, tv_biao and tv_btn1 are
      // found, the break fires with id equal to R.id.tv_end, and the remaining four ids are never
      // searched.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_biao;
      // findChildViewById casts through a generic return type, so a view with this id but another
      // class fails with ClassCastException instead of returning null.
      TextView tvBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvBiao == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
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

      // All eight views are non-null at this point, which is what backs the NonNull annotations on
      // the public fields.
      return new ItemAuctionPriceOrderBinding((LinearLayoutCompat) rootView, ivCover, tvBiao,
          tvBtn1, tvEnd, tvMyPrice, tvPrice, tvProductName, tvProductSku);
    }
    // id is definitely assigned here, because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
