/*
 * Gives typed access to the cover image, ShadowLayout background and delete TextView of the
 * company image card layout. Both inflate overloads lead to bind, which checks iv_cover, sl_bg and
 * tv_delete in that order. It stops at the first absent one, so the exception names only that id
 * even if later ones are also missing.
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
 * Binding for R.layout.item_mine_card_company_img_layout.
 */
public final class ItemMineCardCompanyImgLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvDelete;

  private ItemMineCardCompanyImgLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover, @NonNull ShadowLayout slBg, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.slBg = slBg;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCardCompanyImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps the layout's own layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCardCompanyImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params from it, while attaching
    // stays under the addView call below.
    View root = inflater.inflate(R.layout.item_mine_card_company_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCardCompanyImgLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      // The lookup's type is taken from the variable, so a view with this id but of a different
      // class would fail with a ClassCastException at this assignment.
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemMineCardCompanyImgLayoutBinding((FrameLayout) rootView, ivCover, slBg,
          tvDelete);
    }
    // Reaching here means one lookup returned null. getResourceName renders that id as a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
