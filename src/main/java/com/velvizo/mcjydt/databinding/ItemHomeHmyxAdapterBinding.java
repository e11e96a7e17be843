/*
 * Binds the item_home_hmyx_adapter layout: a cover image, five text views and a plain view under a
 * LinearLayoutCompat root. inflate builds the tree and may attach it. bind then resolves the seven
 * children in a fixed order. It either returns a holder with every field set or throws, naming the
 * first id it could not find.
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
 * Binding for R.layout.item_home_hmyx_adapter.
 */
public final class ItemHomeHmyxAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle0;

  /**
   * Typed as plain View, so a view of any class with the view id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View view;

  private ItemHomeHmyxAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvNo, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvTitle, @NonNull TextView tvTitle0,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
    this.tvTitle0 = tvTitle0;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHmyxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHmyxAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. With attachToParent true the root is added below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_hmyx_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHmyxAdapterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    // The order is iv_cover, tv_no, tv_price, tv_price2, tv_title, tv_title0, view. If tv_price2
    // and view are both missing, the chain stops at tv_price2 and only that id is named.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_no;
      // Each typed lookup casts on assignment. A view with the right id but the wrong class throws
      // ClassCastException instead of the missing-view error.
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so missing children are reported before a
      // root of the wrong class would be.
      return new ItemHomeHmyxAdapterBinding((LinearLayoutCompat) rootView, ivCover, tvNo, tvPrice,
          tvPrice2, tvTitle, tvTitle0, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
