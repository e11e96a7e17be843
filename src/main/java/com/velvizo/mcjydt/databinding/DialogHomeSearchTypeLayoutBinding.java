/*
 * Binds the dialog_home_search_type_layout layout. bind finds the news, product and shop text
 * views by id under a LinearLayoutCompat root and keeps them in final fields. Both inflate
 * overloads build the tree and hand it to bind.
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

import com.velvizo.mcjydt.R;

public final class DialogHomeSearchTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvShop;

  private DialogHomeSearchTypeLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvNews, @NonNull TextView tvProduct, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.tvNews = tvNews;
    this.tvProduct = tvProduct;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSearchTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSearchTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_search_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSearchTypeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go news, product, shop, and the first null leaves the block with its id. So a layout
    // missing both tv_product and tv_shop reports tv_product.
    missingId: {
      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // All three views were found, but the cast still throws ClassCastException if the root is
      // another type.
      return new DialogHomeSearchTypeLayoutBinding((LinearLayoutCompat) rootView, tvNews,
          tvProduct, tvShop);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
