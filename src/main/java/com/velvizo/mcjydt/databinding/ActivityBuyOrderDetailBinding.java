/*
 * Wraps the activity_buy_order_detail layout as a typed view binding. inflate builds the view tree
 * without attaching it and passes the root to bind. bind resolves every required child by id and
 * hands them to the private constructor. Each public field is then a final reference to one view
 * in that tree, or, for titleBar, to the nested binding of an included layout, so callers reach
 * views without their own findViewById calls. Construction succeeds only when every lookup
 * succeeds; otherwise bind throws naming the first id it could not find, so a partly filled
 * binding is never returned.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class ActivityBuyOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the plain View
   * it receives to this type, so the layout's root must be a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final FrameLayout flFhTime;

  @NonNull
  public final FrameLayout flWancheng;

  @NonNull
  public final ImageFilterView ivUser;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llBottomState;

  @NonNull
  public final LinearLayoutCompat llDdxx;

  @NonNull
  public final LinearLayoutCompat llDeTime;

  @NonNull
  public final LinearLayoutCompat llFfxx;

  @NonNull
  public final LinearLayoutCompat llOrderCode;

  @NonNull
  public final LinearLayoutCompat llWait;

  @NonNull
  public final LinearLayoutCompat llWlxx;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Holds the binding of an included layout rather than a View; bind builds it from the view found
   * under R.id.title_bar, and the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomState;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDeTime;

  @NonNull
  public final TextView tvDeTimeBg;

  @NonNull
  public final TextView tvFhName;

  @NonNull
  public final TextView tvFhPhone;

  @NonNull
  public final TextView tvFhTime;

  @NonNull
  public final TextView tvFhWancheng;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderHTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvXinxi1;

  @NonNull
  public final TextView tvXinxi2;

  @NonNull
  public final TextView tvXinxi3;

  @NonNull
  public final TextView tvXinxi4;

  /**
   * Comes from the separate id R.id.wlxx, not from R.id.ll_wlxx behind llWlxx, so the two fields
   * come from distinct lookups.
   */
  @NonNull
  public final LinearLayoutCompat wlxx;

  private ActivityBuyOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBottom,
      @NonNull EditText editCode, @NonNull FrameLayout flFhTime, @NonNull FrameLayout flWancheng,
      @NonNull ImageFilterView ivUser, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayout llBottomState, @NonNull LinearLayoutCompat llDdxx,
      @NonNull LinearLayoutCompat llDeTime, @NonNull LinearLayoutCompat llFfxx,
      @NonNull LinearLayoutCompat llOrderCode, @NonNull LinearLayoutCompat llWait,
      @NonNull LinearLayoutCompat llWlxx, @NonNull RecyclerView rvImg,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvBottomState, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvClassName, @NonNull TextView tvDeTime, @NonNull TextView tvDeTimeBg,
      @NonNull TextView tvFhName, @NonNull TextView tvFhPhone, @NonNull TextView tvFhTime,
      @NonNull TextView tvFhWancheng, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvOrderHTime, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPhone, @NonNull TextView tvUserName, @NonNull TextView tvWait,
      @NonNull TextView tvXinxi1, @NonNull TextView tvXinxi2, @NonNull TextView tvXinxi3,
      @NonNull TextView tvXinxi4, @NonNull LinearLayoutCompat wlxx) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.editCode = editCode;
    this.flFhTime = flFhTime;
    this.flWancheng = flWancheng;
    this.ivUser = ivUser;
    this.llBottom = llBottom;
    this.llBottomState = llBottomState;
    this.llDdxx = llDdxx;
    this.llDeTime = llDeTime;
    this.llFfxx = llFfxx;
    this.llOrderCode = llOrderCode;
    this.llWait = llWait;
    this.llWlxx = llWlxx;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBottomState = tvBottomState;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvClassName = tvClassName;
    this.tvDeTime = tvDeTime;
    this.tvDeTimeBg = tvDeTimeBg;
    this.tvFhName = tvFhName;
    this.tvFhPhone = tvFhPhone;
    this.tvFhTime = tvFhTime;
    this.tvFhWancheng = tvFhWancheng;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderHTime = tvOrderHTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.tvWait = tvWait;
    this.tvXinxi1 = tvXinxi1;
    this.tvXinxi2 = tvXinxi2;
    this.tvXinxi3 = tvXinxi3;
    this.tvXinxi4 = tvXinxi4;
    this.wlxx = wlxx;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast, and returns
   * the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment, leaving the caller
   * to place the returned root.
   */
  @NonNull
  public static ActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only so the inflater can build
    // layout params for the root; attaching separately below keeps root as the layout's own top
    // view, which is what bind needs, instead of the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_buy_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's ids, not only on a root just produced by
   * inflate.
   */
  @NonNull
  public static ActivityBuyOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: a break skips the return and jumps to the exception code, with id still
    // holding the value assigned just before the failed lookup. For example, if cl_address and
    // cl_bottom are found but edit_code is not, id is R.id.edit_code when the break runs, so the
    // message names that id and no later lookup happens.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and yields null when nothing matches; the result is assigned to the declared type
      // unchecked, so a view of another class under this id fails with ClassCastException instead
      // of the missing-view message.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.fl_fh_time;
      FrameLayout flFhTime = ViewBindings.findChildViewById(rootView, id);
      if (flFhTime == null) {
        break missingId;
      }

      id = R.id.fl_wancheng;
      FrameLayout flWancheng = ViewBindings.findChildViewById(rootView, id);
      if (flWancheng == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageFilterView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_state;
      LinearLayout llBottomState = ViewBindings.findChildViewById(rootView, id);
      if (llBottomState == null) {
        break missingId;
      }

      id = R.id.ll_ddxx;
      LinearLayoutCompat llDdxx = ViewBindings.findChildViewById(rootView, id);
      if (llDdxx == null) {
        break missingId;
      }

      id = R.id.ll_de_time;
      LinearLayoutCompat llDeTime = ViewBindings.findChildViewById(rootView, id);
      if (llDeTime == null) {
        break missingId;
      }

      id = R.id.ll_ffxx;
      LinearLayoutCompat llFfxx = ViewBindings.findChildViewById(rootView, id);
      if (llFfxx == null) {
        break missingId;
      }

      id = R.id.ll_order_code;
      LinearLayoutCompat llOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCode == null) {
        break missingId;
      }

      id = R.id.ll_wait;
      LinearLayoutCompat llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.ll_wlxx;
      LinearLayoutCompat llWlxx = ViewBindings.findChildViewById(rootView, id);
      if (llWlxx == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it is the root of an included layout; the nested binding
      // is built only after the null check, so a missing title_bar is reported with this method's
      // own message.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from ViewToolbarWhiteBinding.bind is not caught here and leaves this method
      // unchanged, before the tv_address lookup and those after it run.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bottom_state;
      TextView tvBottomState = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomState == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_de_time;
      TextView tvDeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeTime == null) {
        break missingId;
      }

      id = R.id.tv_de_time_bg;
      TextView tvDeTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeTimeBg == null) {
        break missingId;
      }

      id = R.id.tv_fh_name;
      TextView tvFhName = ViewBindings.findChildViewById(rootView, id);
      if (tvFhName == null) {
        break missingId;
      }

      id = R.id.tv_fh_phone;
      TextView tvFhPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFhPhone == null) {
        break missingId;
      }

      id = R.id.tv_fh_time;
      TextView tvFhTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFhTime == null) {
        break missingId;
      }

      id = R.id.tv_fh_wancheng;
      TextView tvFhWancheng = ViewBindings.findChildViewById(rootView, id);
      if (tvFhWancheng == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_h_time;
      TextView tvOrderHTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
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

      // Last lookup; only when it succeeds does control fall through to the constructor call.
      id = R.id.wlxx;
      LinearLayoutCompat wlxx = ViewBindings.findChildViewById(rootView, id);
      if (wlxx == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups, so a root of the wrong type is
      // reported only once every child has been found.
      return new ActivityBuyOrderDetailBinding((ConstraintLayout) rootView, clAddress, clBottom,
          editCode, flFhTime, flWancheng, ivUser, llBottom, llBottomState, llDdxx, llDeTime, llFfxx,
          llOrderCode, llWait, llWlxx, rvImg, binding_titleBar, tvAddress, tvBottomState, tvBtn1,
          tvBtn2, tvClassName, tvDeTime, tvDeTimeBg, tvFhName, tvFhPhone, tvFhTime, tvFhWancheng,
          tvOrderCreateTime, tvOrderHTime, tvOrderNo, tvOrderPrice, tvPhone, tvUserName, tvWait,
          tvXinxi1, tvXinxi2, tvXinxi3, tvXinxi4, wlxx);
    }
    // Turns the numeric id into its resource name for the message; control reaches this only
    // through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so it reaches whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
