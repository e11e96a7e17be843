/*
 * Gives typed access to the item_uplpad_product tree: a ConstraintLayout root, an image and eight
 * text views. inflate builds the tree and hands it to bind, which resolves the nine children one
 * at a time in a fixed order. The first lookup that comes back null stops the sequence and raises
 * an exception naming that id, so a returned binding has every field set. cl and the private root
 * hold the same object.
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

public final class ItemUplpadProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view in bind, not from a lookup, so it is never a separate child.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChangeState;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNameState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle2;

  private ItemUplpadProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivCover, @NonNull TextView title,
      @NonNull TextView tvChangeState, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvNameState, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivCover = ivCover;
    this.title = title;
    this.tvChangeState = tvChangeState;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvNameState = tvNameState;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUplpadProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUplpadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given only for layout params; attachToParent then decides whether the
    // root is added, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_uplpad_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUplpadProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root of the wrong type throws ClassCastException before any
      // child is checked.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // Lookups run in the same order as the constructor's parameters, which fixes which id is
      // reported when several are missing: with both tv_del and tv_time absent, tv_del is named
      // because it is checked earlier.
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

      id = R.id.tv_change_state;
      TextView tvChangeState = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeState == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name_state;
      TextView tvNameState = ViewBindings.findChildViewById(rootView, id);
      if (tvNameState == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemUplpadProductBinding((ConstraintLayout) rootView, cl, ivCover, title,
          tvChangeState, tvDel, tvEdit, tvNameState, tvPrice, tvTime, tvTitle2);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a name
    // such as package:id/tv_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
