/*
 * Binds the hm club layout: a Banner, a ConstraintLayout, a ClearEditText search field, an
 * ImageView, three RecyclerViews, a TextView and a nested toolbar binding under a
 * LinearLayoutCompat root. Both inflate overloads end in bind, which checks nine IDs in order,
 * stops at the first absent one and reports its resource name, and otherwise hands every view to
 * the private constructor, so each public field is non-null once an instance exists.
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
import com.velvizo.mcjydt.ui.view.ClearEditText;
import com.youth.banner.Banner;

public final class ActivityHmClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView ivMsg;

  /**
   * The three RecyclerView fields share a type and are told apart only by rv_center,
   * rv_search_result and rv_top, so swapping those IDs in the layout would swap the fields without
   * any error.
   */
  @NonNull
  public final RecyclerView rvCenter;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvSeeAll;

  private ActivityHmClubBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clTop, @NonNull ClearEditText editSearch, @NonNull ImageView ivMsg,
      @NonNull RecyclerView rvCenter, @NonNull RecyclerView rvSearchResult,
      @NonNull RecyclerView rvTop, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.banner = banner;
    this.clTop = clTop;
    this.editSearch = editSearch;
    this.ivMsg = ivMsg;
    this.rvCenter = rvCenter;
    this.rvSearchResult = rvSearchResult;
    this.rvTop = rvTop;
    this.titleBar = titleBar;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHmClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.activity_hm_club, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmClubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so if the view with this ID is not a Banner the
      // ClassCastException is thrown at this assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.rv_center;
      RecyclerView rvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The toolbar binding is created before tv_see_all is checked, the last of the nine lookups.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type fails here after all nine
      // lookups have passed.
      return new ActivityHmClubBinding((LinearLayoutCompat) rootView, banner, clTop, editSearch,
          ivMsg, rvCenter, rvSearchResult, rvTop, binding_titleBar, tvSeeAll);
    }
    // Example: a layout lacking rv_search_result passes the first five lookups, breaks with id set
    // to R.id.rv_search_result, and the message ends in id/rv_search_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
