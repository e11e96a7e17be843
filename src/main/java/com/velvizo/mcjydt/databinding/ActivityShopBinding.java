/*
 * Gives typed access to the thirteen views of the activity_shop layout: a search field, two
 * frames, three images, a list, a title bar binding and five text views. inflate creates and
 * optionally attaches the tree, then bind looks up each view by ID in declaration order. The title
 * bar is wrapped in ViewToolbarWhiteBinding, and everything else is stored as found. The first
 * missing ID aborts binding with a NullPointerException that names the resource.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * Private root, cast from the View given to bind and returned by getRoot.
   */
  private final LinearLayoutCompat rootView;

  public final EditText editSearch;

  public final FrameLayout flPrice;

  public final FrameLayout flSort;

  public final ImageView iv;

  public final ImageView ivKefu;

  public final ImageView ivShare;

  public final RecyclerView rvContent;

  /**
   * Nested binding made from the title_bar child rather than the raw view.
   */
  public final ViewToolbarWhiteBinding titleBar;

  public final TextView tvFocus;

  public final TextView tvFocusNum;

  public final TextView tvName;

  public final TextView tvPriceSort;

  public final TextView tvSort;

  /**
   * Several parameters share a type: five TextViews, three ImageViews and two FrameLayouts. A call
   * that swaps two of them still compiles but stores the wrong views, so the argument order in
   * bind must match this list.
   */
  private ActivityShopBinding(LinearLayoutCompat rootView, EditText editSearch, FrameLayout flPrice,
      FrameLayout flSort, ImageView iv, ImageView ivKefu, ImageView ivShare,
      RecyclerView rvContent, ViewToolbarWhiteBinding titleBar, TextView tvFocus,
      TextView tvFocusNum, TextView tvName, TextView tvPriceSort, TextView tvSort) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.flPrice = flPrice;
    this.flSort = flSort;
    this.iv = iv;
    this.ivKefu = ivKefu;
    this.ivShare = ivShare;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvName = tvName;
    this.tvPriceSort = tvPriceSort;
    this.tvSort = tvSort;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopBinding bind(View rootView) {
    // Updated before each of the thirteen lookups, so a break always leaves it on the first ID not
    // found. For example, if iv_kefu is absent, id ends as R.id.iv_kefu and the seven lookups
    // after it are skipped.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_price;
      FrameLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FrameLayout flSort = ViewBindings.findChildViewById(rootView, id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs only once title_bar exists. Any failure inside it happens before
      // tv_focus is looked up.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with the nested title bar
      // binding in place of the raw view.
      return new ActivityShopBinding((LinearLayoutCompat) rootView, editSearch, flPrice, flSort, iv,
          ivKefu, ivShare, rvContent, binding_titleBar, tvFocus, tvFocusNum, tvName, tvPriceSort,
          tvSort);
    }
    // The integer ID is turned into its resource name so the message shows which layout entry was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
