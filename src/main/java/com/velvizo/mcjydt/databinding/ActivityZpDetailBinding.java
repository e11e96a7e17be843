/*
 * Binds the activity_zp_detail layout: an image view, a RecyclerView under rv_img, the shared
 * toolbar include and eight text views. bind looks up the eleven ids in a fixed order and wraps
 * the title_bar view in a ViewToolbarWhiteBinding as soon as it is found. Once all lookups
 * succeed, it builds the binding with every reference. The first id that finds nothing ends the
 * lookups and is named in a NullPointerException. The inflate overloads only produce the root view
 * and defer to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.activity_zp_detail; the included title bar is held as its own binding.
 */
public final class ActivityZpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCompanyBottom;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set on it here, so
   * callers must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyNameBottom;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; the only caller is bind, after each reference has been checked for null.
   */
  private ActivityZpDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCompanyBottom, @NonNull RecyclerView rvImg,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvCall, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyNameBottom, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCompanyBottom = ivCompanyBottom;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyNameBottom = tvCompanyNameBottom;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, while a non-null parent
    // still lends its layout params.
    View root = inflater.inflate(R.layout.activity_zp_detail, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZpDetailBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    // Any break below jumps to the throw after this block; control cannot fall off the end of the
    // block because it ends in a return.
    missingId: {
      id = R.id.iv_company_bottom;
      ImageView ivCompanyBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBottom == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Read as a plain View because ViewToolbarWhiteBinding.bind takes the include's root and
      // finds its own children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound in order, so a failure inside the toolbar binding comes out before tv_address or any
      // later id is checked.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name_bottom;
      TextView tvCompanyNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All eleven references are non-null here; only the cast of the root to LinearLayoutCompat
      // can still throw.
      return new ActivityZpDetailBinding((LinearLayoutCompat) rootView, ivCompanyBottom, rvImg,
          binding_titleBar, tvAddress, tvCall, tvCompanyAddress, tvCompanyNameBottom, tvInfo,
          tvName, tvPhone, tvPrice);
    }
    // For example, with tv_call absent and every id before it present, id holds R.id.tv_call and
    // the message names it; tv_company_address and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
