/*
 * Maps the activity_buy_news_detail layout onto typed fields. The image, the picture list and
 * seven text views are held directly, and the title_bar subtree is held as a nested
 * ViewToolbarWhiteBinding. The inflate overloads create the tree and delegate to bind. bind checks
 * the ten required views in a fixed order and either returns a fully populated holder or throws
 * with the first missing id. The holder's fields are final, so a view swapped into the tree later
 * is not reflected here.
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

public final class ActivityBuyNewsDetailBinding implements ViewBinding {
  /**
   * Holds the layout's top-level LinearLayoutCompat, exposed only through getRoot so that the
   * hosting screen can set it as its content.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXinXi;

  @NonNull
  public final TextView tvYixPrice;

  private ActivityBuyNewsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivUser, @NonNull RecyclerView rvPic,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvJieshao, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvXinXi, @NonNull TextView tvYixPrice) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvJieshao = tvJieshao;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvXinXi = tvXinXi;
    this.tvYixPrice = tvYixPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that set the returned root as content themselves; it passes a
    // null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root and not the parent;
    // attaching is done separately with addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buy_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id naming it, and the lookups after it are
    // never tried. For example, if tv_phone is absent, tv_title and the later views are not
    // checked and the exception names tv_phone.
    missingId: {
      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar is located as a plain View and then handed to ViewToolbarWhiteBinding.bind, so
      // its inner views are accessed through the nested binding instead of fields of this class.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_jieshao;
      TextView tvJieshao = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshao == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_xin_xi;
      TextView tvXinXi = ViewBindings.findChildViewById(rootView, id);
      if (tvXinXi == null) {
        break missingId;
      }

      id = R.id.tv_yix_price;
      TextView tvYixPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYixPrice == null) {
        break missingId;
      }

      // This return is reached only after all ten lookups succeed; the cast requires the root
      // element to be a LinearLayoutCompat, otherwise it throws ClassCastException.
      return new ActivityBuyNewsDetailBinding((LinearLayoutCompat) rootView, ivUser, rvPic,
          binding_titleBar, tvAddress, tvJieshao, tvPhone, tvTitle, tvUserName, tvXinXi,
          tvYixPrice);
    }
    // getResourceName converts the numeric id into a readable resource name for the message, such
    // as one ending in id/tv_yix_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
