/*
 * Holds typed references to the views of the activity_product_datail layout, so callers can reach
 * them without repeated id lookups. Callers get an instance from one of the two inflate methods,
 * which build the view tree, or from bind, when they already have a root view. Both paths end in
 * bind, which looks up each required child by id in the order the fields are declared. Only after
 * every lookup succeeds does bind call the private constructor, so every public field of a
 * returned instance is non-null and fixed for the instance's lifetime. If any view is missing,
 * bind throws a NullPointerException naming the first absent id, and no instance is made.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.youth.banner.Banner;

public final class ActivityProductDatailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to LinearLayoutCompat
   * only after all lookups pass, so a tree with another root type fails with ClassCastException at
   * that final step.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivCompanyBottom;

  @NonNull
  public final ImageView ivShop2;

  @NonNull
  public final LinearLayoutCompat llActivity;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCheckSku;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayoutCompat llCompany2;

  @NonNull
  public final LinearLayoutCompat llGroup;

  @NonNull
  public final LinearLayoutCompat llPinpai;

  @NonNull
  public final LinearLayoutCompat llTop1;

  @NonNull
  public final LinearLayoutCompat llTop2;

  /**
   * The RecyclerViews are stored as found, with no adapter or layout manager set here, so they
   * show nothing until the holder of the binding attaches both.
   */
  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvShopProduct;

  /**
   * This is not a View but the binding wrapped around the view found under title_bar. Its children
   * are reached through it, and the toolbar view itself through its getRoot().
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  /**
   * Every TextView field is found the same way and gets no text here; its content is set by
   * whoever holds the binding.
   */
  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCompanyNameBottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvEnterShop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLabelShop;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLableType;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMainBusiness;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShop2All;

  @NonNull
  public final TextView tvShop2Name;

  @NonNull
  public final TextView tvShop2Service;

  @NonNull
  public final TextView tvXinxi1;

  @NonNull
  public final TextView tvXinxi2;

  @NonNull
  public final TextView tvXinxi3;

  @NonNull
  public final TextView tvXinxi4;

  /**
   * Private, so bind is the only path that creates an instance. It just stores each argument and
   * relies on bind to have checked every one for null.
   */
  private ActivityProductDatailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull FrameLayout flShare, @NonNull ImageView ivCompanyBottom,
      @NonNull ImageView ivShop2, @NonNull LinearLayoutCompat llActivity,
      @NonNull LinearLayoutCompat llAddress, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llCheckSku, @NonNull LinearLayoutCompat llCompany,
      @NonNull LinearLayoutCompat llCompany2, @NonNull LinearLayoutCompat llGroup,
      @NonNull LinearLayoutCompat llPinpai, @NonNull LinearLayoutCompat llTop1,
      @NonNull LinearLayoutCompat llTop2, @NonNull RecyclerView rvDesc,
      @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvShopProduct,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvActivity,
      @NonNull TextView tvAddress, @NonNull TextView tvBuy, @NonNull TextView tvCall,
      @NonNull TextView tvCollect, @NonNull TextView tvCompanyNameBottom, @NonNull TextView tvDesc,
      @NonNull TextView tvDianpu, @NonNull TextView tvEnterShop, @NonNull TextView tvInfo,
      @NonNull TextView tvKefu, @NonNull TextView tvLabelShop, @NonNull TextView tvLable,
      @NonNull TextView tvLableType, @NonNull TextView tvLine, @NonNull TextView tvMainBusiness,
      @NonNull TextView tvName, @NonNull TextView tvPinpai, @NonNull TextView tvPrice,
      @NonNull TextView tvShare, @NonNull TextView tvShop2All, @NonNull TextView tvShop2Name,
      @NonNull TextView tvShop2Service, @NonNull TextView tvXinxi1, @NonNull TextView tvXinxi2,
      @NonNull TextView tvXinxi3, @NonNull TextView tvXinxi4) {
    this.rootView = rootView;
    this.banner = banner;
    this.flShare = flShare;
    this.ivCompanyBottom = ivCompanyBottom;
    this.ivShop2 = ivShop2;
    this.llActivity = llActivity;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llCheckSku = llCheckSku;
    this.llCompany = llCompany;
    this.llCompany2 = llCompany2;
    this.llGroup = llGroup;
    this.llPinpai = llPinpai;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.rvDesc = rvDesc;
    this.rvLabel = rvLabel;
    this.rvShopProduct = rvShopProduct;
    this.titleBar = titleBar;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvCall = tvCall;
    this.tvCollect = tvCollect;
    this.tvCompanyNameBottom = tvCompanyNameBottom;
    this.tvDesc = tvDesc;
    this.tvDianpu = tvDianpu;
    this.tvEnterShop = tvEnterShop;
    this.tvInfo = tvInfo;
    this.tvKefu = tvKefu;
    this.tvLabelShop = tvLabelShop;
    this.tvLable = tvLable;
    this.tvLableType = tvLableType;
    this.tvLine = tvLine;
    this.tvMainBusiness = tvMainBusiness;
    this.tvName = tvName;
    this.tvPinpai = tvPinpai;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvShop2All = tvShop2All;
    this.tvShop2Name = tvShop2Name;
    this.tvShop2Service = tvShop2Service;
    this.tvXinxi1 = tvXinxi1;
    this.tvXinxi2 = tvXinxi2;
    this.tvXinxi3 = tvXinxi3;
    this.tvXinxi4 = tvXinxi4;
  }

  /**
   * Returns the same root object on every call; this is the view to hand to setContentView or add
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the root's layout_ attributes
   * have no parent to build LayoutParams from, so they are dropped until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityProductDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityProductDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, whatever attachToParent says, makes inflate return the layout's own root
    // instead of the parent, which bind needs for its lookups and cast. A given parent still
    // supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_product_datail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required id is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayoutCompat containing these ids, not just one
   * built by inflate. It returns a binding only if every id is found.
   */
  @NonNull
  public static ActivityProductDatailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, so if tv_buy and tv_call were both absent, the block is left at
    // tv_buy and the error names only that id; once tv_buy is present, the next run reports
    // tv_call.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when no matching view is found, which jumps to the throw
      // below. The result is cast to the declared variable type, so an id that belongs to a
      // different widget type fails here with ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.iv_company_bottom;
      ImageView ivCompanyBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBottom == null) {
        break missingId;
      }

      id = R.id.iv_shop2;
      ImageView ivShop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShop2 == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayoutCompat llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check_sku;
      LinearLayoutCompat llCheckSku = ViewBindings.findChildViewById(rootView, id);
      if (llCheckSku == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_company2;
      LinearLayoutCompat llCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (llCompany2 == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayoutCompat llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayoutCompat llPinpai = ViewBindings.findChildViewById(rootView, id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayoutCompat llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayoutCompat llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_shop_product;
      RecyclerView rvShopProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvShopProduct == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View, since only the nested binding needs its concrete contents.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The wrap happens right after the null check and before the remaining lookups, so it runs
      // even if a later view turns out to be missing.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_company_name_bottom;
      TextView tvCompanyNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_enter_shop;
      TextView tvEnterShop = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterShop == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_label_shop;
      TextView tvLabelShop = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelShop == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_lable_type;
      TextView tvLableType = ViewBindings.findChildViewById(rootView, id);
      if (tvLableType == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_mainBusiness;
      TextView tvMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBusiness == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shop2_all;
      TextView tvShop2All = ViewBindings.findChildViewById(rootView, id);
      if (tvShop2All == null) {
        break missingId;
      }

      id = R.id.tv_shop2_name;
      TextView tvShop2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvShop2Name == null) {
        break missingId;
      }

      id = R.id.tv_shop2_service;
      TextView tvShop2Service = ViewBindings.findChildViewById(rootView, id);
      if (tvShop2Service == null) {
        break missingId;
      }

      id = R.id.tv_xinxi1;
      TextView tvXinxi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxi1 == null) {
        break missingId;
      }

      id = R.id.tv_xinxi2;
      TextView tvXinxi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxi2 == null) {
        break missingId;
      }

      id = R.id.tv_xinxi3;
      TextView tvXinxi3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxi3 == null) {
        break missingId;
      }

      id = R.id.tv_xinxi4;
      TextView tvXinxi4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxi4 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter list exactly: many neighbouring parameters share the type TextView
      // or LinearLayoutCompat, so a swap would still compile and silently bind the wrong views.
      return new ActivityProductDatailBinding((LinearLayoutCompat) rootView, banner, flShare,
          ivCompanyBottom, ivShop2, llActivity, llAddress, llBottom, llCheckSku, llCompany,
          llCompany2, llGroup, llPinpai, llTop1, llTop2, rvDesc, rvLabel, rvShopProduct,
          binding_titleBar, tvActivity, tvAddress, tvBuy, tvCall, tvCollect, tvCompanyNameBottom,
          tvDesc, tvDianpu, tvEnterShop, tvInfo, tvKefu, tvLabelShop, tvLable, tvLableType, tvLine,
          tvMainBusiness, tvName, tvPinpai, tvPrice, tvShare, tvShop2All, tvShop2Name,
          tvShop2Service, tvXinxi1, tvXinxi2, tvXinxi3, tvXinxi4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id has no name in this view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here at bind time, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
