/*
 * Holds typed references to the views of the auction detail layout so callers can use them without
 * repeated ID lookups. An instance comes from one of the inflate overloads, which inflate
 * R.layout.activity_auction_detail and pass the root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks up each required ID in a fixed order. It either builds
 * the object with all twenty-eight references or throws, naming the first ID it could not find.
 * The title bar is held as a nested binding rather than as a raw view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.youth.banner.Banner;

public final class ActivityAuctionDetailBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayoutCompat. Callers reach it only through getRoot, and bind casts
   * the inflated root to this type before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the library's Banner class, so callers can use its methods on this field without a
   * cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCompanyBottom;

  /**
   * llTop is a ConstraintLayout while llTop2 through llTop7 are LinearLayoutCompat. Each field
   * type must match its tag in the layout, because findChildViewById's generic result is assigned
   * here without a visible cast.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayoutCompat llTop2;

  @NonNull
  public final LinearLayoutCompat llTop3;

  @NonNull
  public final LinearLayoutCompat llTop4;

  @NonNull
  public final LinearLayoutCompat llTop5;

  @NonNull
  public final LinearLayoutCompat llTop6;

  @NonNull
  public final LinearLayoutCompat llTop7;

  @NonNull
  public final RecyclerView rvAuction;

  @NonNull
  public final RecyclerView rvDesc;

  /**
   * A nested binding, not a View. bind finds the title_bar include and wraps it with
   * ViewToolbarWhiteBinding, so the toolbar's own child views are reached through this object's
   * fields.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAuctionText1;

  @NonNull
  public final TextView tvAuctionText2;

  @NonNull
  public final TextView tvAuctionText3;

  @NonNull
  public final TextView tvAuctionText4;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChujia;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyNameBottom;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnterShop;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQpPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes each argument only after its
   * null check has succeeded.
   */
  private ActivityAuctionDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ImageView ivCompanyBottom, @NonNull ConstraintLayout llTop,
      @NonNull LinearLayoutCompat llTop2, @NonNull LinearLayoutCompat llTop3,
      @NonNull LinearLayoutCompat llTop4, @NonNull LinearLayoutCompat llTop5,
      @NonNull LinearLayoutCompat llTop6, @NonNull LinearLayoutCompat llTop7,
      @NonNull RecyclerView rvAuction, @NonNull RecyclerView rvDesc,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvAuctionText1,
      @NonNull TextView tvAuctionText2, @NonNull TextView tvAuctionText3,
      @NonNull TextView tvAuctionText4, @NonNull TextView tvCall, @NonNull TextView tvChujia,
      @NonNull TextView tvCode, @NonNull TextView tvCompanyNameBottom, @NonNull TextView tvDianpu,
      @NonNull TextView tvEndTime, @NonNull TextView tvEnterShop, @NonNull TextView tvKefu,
      @NonNull TextView tvNumber, @NonNull TextView tvQpPrice, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCompanyBottom = ivCompanyBottom;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.llTop4 = llTop4;
    this.llTop5 = llTop5;
    this.llTop6 = llTop6;
    this.llTop7 = llTop7;
    this.rvAuction = rvAuction;
    this.rvDesc = rvDesc;
    this.titleBar = titleBar;
    this.tvAuctionText1 = tvAuctionText1;
    this.tvAuctionText2 = tvAuctionText2;
    this.tvAuctionText3 = tvAuctionText3;
    this.tvAuctionText4 = tvAuctionText4;
    this.tvCall = tvCall;
    this.tvChujia = tvChujia;
    this.tvCode = tvCode;
    this.tvCompanyNameBottom = tvCompanyNameBottom;
    this.tvDianpu = tvDianpu;
    this.tvEndTime = tvEndTime;
    this.tvEnterShop = tvEnterShop;
    this.tvKefu = tvKefu;
    this.tvNumber = tvNumber;
    this.tvQpPrice = tvQpPrice;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the root's real type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way the inflater returns the layout's own root
    // rather than parent, and bind searches the right tree. Passing parent still lets the inflater
    // build layout params for the root from it. Attaching is done separately with addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves IDs one at a time inside the labeled block. id is overwritten just before each
   * lookup, so when a lookup returns null the break leaves id holding exactly the ID that failed.
   */
  @NonNull
  public static ActivityAuctionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in this order and stop at the first null. If both tv_call and tv_title are
    // missing, only tv_call is reported, because it is checked first.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_company_bottom;
      ImageView ivCompanyBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayoutCompat llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_top3;
      LinearLayoutCompat llTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.ll_top4;
      LinearLayoutCompat llTop4 = ViewBindings.findChildViewById(rootView, id);
      if (llTop4 == null) {
        break missingId;
      }

      id = R.id.ll_top5;
      LinearLayoutCompat llTop5 = ViewBindings.findChildViewById(rootView, id);
      if (llTop5 == null) {
        break missingId;
      }

      id = R.id.ll_top6;
      LinearLayoutCompat llTop6 = ViewBindings.findChildViewById(rootView, id);
      if (llTop6 == null) {
        break missingId;
      }

      id = R.id.ll_top7;
      LinearLayoutCompat llTop7 = ViewBindings.findChildViewById(rootView, id);
      if (llTop7 == null) {
        break missingId;
      }

      id = R.id.rv_auction;
      RecyclerView rvAuction = ViewBindings.findChildViewById(rootView, id);
      if (rvAuction == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View and null-checked before ViewToolbarWhiteBinding.bind runs on it,
      // so a missing include is reported under the title_bar ID.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_auction_text1;
      TextView tvAuctionText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionText1 == null) {
        break missingId;
      }

      id = R.id.tv_auction_text2;
      TextView tvAuctionText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionText2 == null) {
        break missingId;
      }

      id = R.id.tv_auction_text3;
      TextView tvAuctionText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionText3 == null) {
        break missingId;
      }

      id = R.id.tv_auction_text4;
      TextView tvAuctionText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionText4 == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_chujia;
      TextView tvChujia = ViewBindings.findChildViewById(rootView, id);
      if (tvChujia == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name_bottom;
      TextView tvCompanyNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_enter_shop;
      TextView tvEnterShop = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterShop == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_qp_price;
      TextView tvQpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQpPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned non-null. The cast requires the inflated
      // root to be a LinearLayoutCompat; any other root type fails here with a ClassCastException
      // rather than the missing-view error.
      return new ActivityAuctionDetailBinding((LinearLayoutCompat) rootView, banner, ivCompanyBottom,
          llTop, llTop2, llTop3, llTop4, llTop5, llTop6, llTop7, rvAuction, rvDesc,
          binding_titleBar, tvAuctionText1, tvAuctionText2, tvAuctionText3, tvAuctionText4, tvCall,
          tvChujia, tvCode, tvCompanyNameBottom, tvDianpu, tvEndTime, tvEnterShop, tvKefu, tvNumber,
          tvQpPrice, tvShare, tvTitle);
    }
    // Runs only after a break. getResourceName turns the int ID back into its full
    // package:type/entry name. For example, if tv_call is absent, the message ends in id/tv_call.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that removes or renames any of these IDs therefore fails at bind time with the
    // view's name, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
