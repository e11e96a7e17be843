/*
 * Binds the views of the fragment_nav_home layout to typed fields, so callers reach them without
 * their own findViewById calls. Either inflate overload creates the view tree and passes its root
 * to bind. bind looks up each of the twenty-four required children by id and builds the binding
 * through the private constructor only when all of them are found. The first child that cannot be
 * found ends the lookup with a NullPointerException naming that id. The binding holds the root,
 * which getRoot returns, plus one final reference per child, all fixed at construction.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentNavHomeBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and is handed out only through getRoot. Its type
   * is fixed to ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeTop;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopMax;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout flMgs;

  @NonNull
  public final ImageView ivAddHome;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMsgTip2;

  @NonNull
  public final LinearLayoutCompat llViewFlipper;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMail;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewFlipperMore;

  @NonNull
  public final LinearLayoutCompat vgRoot;

  /**
   * This field is typed only as View, so callers get no widget-specific methods from it. bind
   * fills it from the id named view and checks only that the id is present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentNavHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeTop, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTopMax,
      @NonNull ClearEditText editSearch, @NonNull FrameLayout fl1, @NonNull FrameLayout flMgs,
      @NonNull ImageView ivAddHome, @NonNull ImageView ivMsg, @NonNull ImageView ivMsgTip2,
      @NonNull LinearLayoutCompat llViewFlipper, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMail,
      @NonNull RecyclerView rvSearchResult, @NonNull TextView tvAddress, @NonNull TextView tvFont,
      @NonNull TextView tvSeeAll, @NonNull TextView tvType, @NonNull TextView tvViewFlipperMore,
      @NonNull LinearLayoutCompat vgRoot, @NonNull View view, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewPager2 viewPager2) {
    // Stores the references exactly as bind found them. The constructor is private, so every
    // instance comes out of bind after every lookup has succeeded, which is why each field can
    // carry NonNull.
    this.rootView = rootView;
    this.bannerHomeTop = bannerHomeTop;
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.clTopMax = clTopMax;
    this.editSearch = editSearch;
    this.fl1 = fl1;
    this.flMgs = flMgs;
    this.ivAddHome = ivAddHome;
    this.ivMsg = ivMsg;
    this.ivMsgTip2 = ivMsgTip2;
    this.llViewFlipper = llViewFlipper;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvMail = rvMail;
    this.rvSearchResult = rvSearchResult;
    this.tvAddress = tvAddress;
    this.tvFont = tvFont;
    this.tvSeeAll = tvSeeAll;
    this.tvType = tvType;
    this.tvViewFlipperMore = tvViewFlipperMore;
    this.vgRoot = vgRoot;
    this.view = view;
    this.viewFlipper = viewFlipper;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached, and no LayoutParams are generated from a
    // parent. The layout_ attributes on the layout's top element are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot as false, and a given parent only supplies LayoutParams
    // for the root. Attaching is done by hand below, so root stays the layout's own top view;
    // LayoutInflater would return the parent instead if it attached the view itself.
    View root = inflater.inflate(R.layout.fragment_nav_home, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is absent the exception is raised with
    // root already added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself. The
   * lookups run in a fixed order, so when several views are missing only the first in that order
   * is reported. For example, with cl_top and tv_font both absent, the message names cl_top.
   */
  @NonNull
  public static FragmentNavHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    // Each break leaves this labeled block with id set to the failed lookup and skips the return.
    // Control therefore reaches the exception code below only on a miss.
    missingId: {
      id = R.id.banner_home_top;
      // findChildViewById is generic, so its result is assigned to Banner without an explicit
      // cast. A view with this id but of another class fails here with ClassCastException rather
      // than producing null.
      Banner bannerHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeTop == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_max;
      ConstraintLayout clTopMax = ViewBindings.findChildViewById(rootView, id);
      if (clTopMax == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_mgs;
      FrameLayout flMgs = ViewBindings.findChildViewById(rootView, id);
      if (flMgs == null) {
        break missingId;
      }

      id = R.id.iv_add_home;
      ImageView ivAddHome = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHome == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_tip2;
      ImageView ivMsgTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgTip2 == null) {
        break missingId;
      }

      id = R.id.ll_viewFlipper;
      LinearLayoutCompat llViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (llViewFlipper == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mail;
      RecyclerView rvMail = ViewBindings.findChildViewById(rootView, id);
      if (rvMail == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_viewFlipper_more;
      TextView tvViewFlipperMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFlipperMore == null) {
        break missingId;
      }

      id = R.id.vg_root;
      LinearLayoutCompat vgRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgRoot == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast only here, after all children have been found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentNavHomeBinding((ConstraintLayout) rootView, bannerHomeTop, clSearch, clTop,
          clTopMax, editSearch, fl1, flMgs, ivAddHome, ivMsg, ivMsgTip2, llViewFlipper,
          nestedScrollView, refreshLayout, rvMail, rvSearchResult, tvAddress, tvFont, tvSeeAll,
          tvType, tvViewFlipperMore, vgRoot, view, viewFlipper, viewPager2);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException even though nothing was dereferenced, so a
    // caller that wants to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
