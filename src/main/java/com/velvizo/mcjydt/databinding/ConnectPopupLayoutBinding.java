/*
 * Binds the connect_popup_layout layout: a ConstraintLayout root, exposed also as clRoot, with
 * nine required children, among them an ImageFilterView, a LinearLayoutCompat, a RecyclerView and
 * six TextViews. inflate always passes the new tree to bind. bind casts the root first and then
 * resolves each child in a fixed order. It returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ConnectPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as getRoot(); it comes from casting the root view, not from a child
   * search.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as the ConstraintLayout library's ImageFilterView, so the iv_cover element must be of
   * that type.
   */
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhone;

  private ConnectPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageFilterView ivCover,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView rvPic, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvOnline, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.rvPic = rvPic;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the return value is the layout's root, not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.connect_popup_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a ConstraintLayout throws a ClassCastException
      // before any missing-view check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The nine lookups run in the order iv_cover, ll_bottom, rv_pic, tv_close, tv_confirm,
      // tv_desc, tv_name, tv_online, tv_phone; if both rv_pic and tv_phone are missing, only
      // rv_pic is reported, since the first null breaks out at once.
      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView and as the public clRoot.
      return new ConnectPopupLayoutBinding((ConstraintLayout) rootView, clRoot, ivCover, llBottom,
          rvPic, tvClose, tvConfirm, tvDesc, tvName, tvOnline, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
