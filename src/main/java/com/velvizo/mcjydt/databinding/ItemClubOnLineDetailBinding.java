/*
 * Binds the item_club_on_line_detail layout to one ImageFilterView and two text views. Its root is
 * a LinearLayoutCompat rather than a ConstraintLayout. inflate hands the parsed root to bind,
 * which looks up the three children in order and throws, naming the first missing id.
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

public final class ItemClubOnLineDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and callers can use its API without
   * a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShopName;

  private ItemClubOnLineDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivCover, @NonNull TextView tvProductName,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvProductName = tvProductName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubOnLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubOnLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not the parent, reaches bind; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.item_club_on_line_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubOnLineDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Example: with tv_shop_name absent, the first two lookups succeed, id ends at
    // R.id.tv_shop_name, and the thrown message names it.
    missingId: {
      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemClubOnLineDetailBinding((LinearLayoutCompat) rootView, ivCover, tvProductName,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
