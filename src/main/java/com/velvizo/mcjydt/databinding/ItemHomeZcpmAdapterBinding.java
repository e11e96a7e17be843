/*
 * Binds the item_home_zcpm_adapter layout, exposing a ConstraintLayout, an ImageView and five
 * TextViews as final fields under a LinearLayoutCompat root. Either inflate overload produces the
 * view tree and hands it to bind, which checks seven ids in a fixed order. bind constructs the
 * binding only when every id resolves; the first absent id ends the search and is reported by
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.item_home_zcpm_adapter.
 */
public final class ItemHomeZcpmAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * cl is looked up as its own child of the root. findChildViewById searches below the root, so
   * the other views may sit inside cl or beside it.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  /**
   * The five TextView fields are told apart only by the id bind used. An id moved from one of them
   * to another still binds, with the view landing in a different field.
   */
  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPriceM;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeZcpmAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivCover, @NonNull TextView tvContent,
      @NonNull TextView tvGo, @NonNull TextView tvPriceM, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvPriceM = tvPriceM;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZcpmAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZcpmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_zcpm_adapter, parent, false);
    // Adding by hand after an unattached inflate keeps the returned root as the layout itself. A
    // null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeZcpmAdapterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_price_m;
      TextView tvPriceM = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceM == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeZcpmAdapterBinding((LinearLayoutCompat) rootView, cl, ivCover, tvContent,
          tvGo, tvPriceM, tvTime, tvTitle);
    }
    // Example: if cl, iv_cover and tv_content resolve but tv_go does not, id is R.id.tv_go here.
    // tv_price_m, tv_time and tv_title are never searched, and the message names tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
