/*
 * Binds the activity_confirm_order layout, whose root is a ConstraintLayout. inflate builds the
 * tree and bind resolves twenty ids one after another in alphabetical order of their field names.
 * The first id not found aborts with a NullPointerException carrying that id's resource name.
 * Nineteen views are exposed directly as the widget classes the layout must use: two EditTexts,
 * three LinearLayoutCompats, a RadioGroup, two RadioButtons, an ImageFilterView, nine TextViews
 * and a ConstraintLayout. The included title bar is exposed as a ViewToolbarWhiteBinding. All
 * fields are final and set once through the private constructor, so an instance always holds every
 * view.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Holds references only. Reading input, checking radio buttons and handling clicks happen in
 * whatever code owns this binding.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editYouHui;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final LinearLayoutCompat llYouHui;

  /**
   * rbWx, rbZfb and rgPay are found independently by id under the root. bind does not check that
   * the buttons sit inside the group; it only needs each id to exist.
   */
  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSku;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments are positional, and many share a type: nine TextViews, three LinearLayoutCompats,
   * two EditTexts, two RadioButtons. Reordering them compiles but binds the wrong views, so this
   * order and the call at the end of bind must change together.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull EditText editAmount,
      @NonNull EditText editYouHui, @NonNull ImageFilterView ivCover,
      @NonNull LinearLayoutCompat llAmount, @NonNull LinearLayoutCompat llPayType,
      @NonNull LinearLayoutCompat llYouHui, @NonNull RadioButton rbWx, @NonNull RadioButton rbZfb,
      @NonNull RadioGroup rgPay, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSku, @NonNull TextView tvShopName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.editAmount = editAmount;
    this.editYouHui = editYouHui;
    this.ivCover = ivCover;
    this.llAmount = llAmount;
    this.llPayType = llPayType;
    this.llYouHui = llYouHui;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgPay = rgPay;
    this.titleBar = titleBar;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSku = tvProductSku;
    this.tvShopName = tvShopName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent. Layout params that depend on a parent are not generated
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break always leaves id naming the view that
      // was not found. Earlier results are discarded when that happens.
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      // The EditText type is inferred from the variable. A different widget class under
      // edit_amount gives ClassCastException here instead of the missing-view message.
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_you_hui;
      EditText editYouHui = ViewBindings.findChildViewById(rootView, id);
      if (editYouHui == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      // Three LinearLayoutCompat containers are required. A layout that swaps one for a plain
      // LinearLayout fails this typed lookup.
      LinearLayoutCompat llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayoutCompat llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_you_hui;
      LinearLayoutCompat llYouHui = ViewBindings.findChildViewById(rootView, id);
      if (llYouHui == null) {
        break missingId;
      }

      id = R.id.rb_wx;
      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.rb_zfb;
      RadioButton rbZfb = ViewBindings.findChildViewById(rootView, id);
      if (rbZfb == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is bound through its own binding class. A missing child inside the toolbar
      // layout throws from that call, naming the child's id, so the failing id may belong to the
      // nested layout.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      // From here to tv_submit, nine TextViews are resolved in order. The first one absent stops
      // the rest.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_sku;
      TextView tvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSku == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, clAddress, editAmount,
          editYouHui, ivCover, llAmount, llPayType, llYouHui, rbWx, rbZfb, rgPay, binding_titleBar,
          tvAddressName, tvAddressPhone, tvNumber, tvPrice, tvProductName, tvProductPrice,
          tvProductSku, tvShopName, tvSubmit);
    }
    // For example, if cl_address is found but edit_amount is absent, id was set to
    // R.id.edit_amount before the failed lookup. The message then ends with a name of the form
    // package:id/edit_amount, and none of the eighteen lookups after it run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
