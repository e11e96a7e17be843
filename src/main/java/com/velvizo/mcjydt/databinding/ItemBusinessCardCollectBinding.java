/*
 * Binds the item_business_card_collect layout: a check box, a cover image and three text views
 * under a LinearLayoutCompat root. The one-argument inflate passes no parent, and the
 * three-argument one inflates and may attach the root. Both finish in bind, which resolves every
 * child before it builds the holder. bind can also be called alone on a root inflated elsewhere.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.item_business_card_collect.
 */
public final class ItemBusinessCardCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle2;

  private ItemBusinessCardCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivCover, @NonNull TextView title,
      @NonNull TextView tvCompanyName, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivCover = ivCover;
    this.title = title;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCardCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCardCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for layout params. The view is
    // added afterwards, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_business_card_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCardCollectBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    // Lookups run in field order, and the first null ends the block. If both iv_cover and title
    // are missing, id still holds iv_cover when the break happens, so only that name is reported.
    missingId: {
      id = R.id.cb_check;
      // The generic lookup is cast to the assigned type. A view with this id but a different class
      // therefore fails with ClassCastException rather than with this block's missing-view error.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemBusinessCardCollectBinding((LinearLayoutCompat) rootView, cbCheck, ivCover,
          title, tvCompanyName, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
