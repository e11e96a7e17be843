/*
 * Binds fragment_nav_all_product. inflate builds that layout, and bind collects twelve views under
 * its LinearLayoutCompat root. Among them are a SwipeRefreshLayout, a search ConstraintLayout and
 * ClearEditText, five RecyclerViews and a title bar typed as plain View. Views are found by id one
 * after another in field order. The first one missing ends bind with a NullPointerException that
 * names its id, so a returned instance always has all twelve fields set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;

public final class FragmentNavAllProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field shares its name with its type SwipeRefreshLayout; Java decides from position which
   * one is meant, so the type name still works in declarations.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvLeftContent;

  @NonNull
  public final RecyclerView rvRightContent;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Typed as plain View, so whatever class the layout uses for title_bar is accepted without a
   * cast failure.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPriceSort;

  private FragmentNavAllProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ConstraintLayout clSearch,
      @NonNull ClearEditText editSearch, @NonNull ImageView ivCall, @NonNull RecyclerView rvLabel,
      @NonNull RecyclerView rvLeftContent, @NonNull RecyclerView rvRightContent,
      @NonNull RecyclerView rvSearchResult, @NonNull RecyclerView rvTab, @NonNull View titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvPriceSort) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.clSearch = clSearch;
    this.editSearch = editSearch;
    this.ivCall = ivCall;
    this.rvLabel = rvLabel;
    this.rvLeftContent = rvLeftContent;
    this.rvRightContent = rvRightContent;
    this.rvSearchResult = rvSearchResult;
    this.rvTab = rvTab;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvPriceSort = tvPriceSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nav_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavAllProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.SwipeRefreshLayout;
      // From this declaration on, SwipeRefreshLayout used as an expression means this local
      // variable, so the null check below and the constructor call refer to the view, not the
      // class.
      SwipeRefreshLayout SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // Every typed lookup casts on assignment, so a view under edit_search that is not a
      // ClearEditText throws ClassCastException rather than taking the missing-id path.
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_left_content;
      RecyclerView rvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftContent == null) {
        break missingId;
      }

      id = R.id.rv_right_content;
      RecyclerView rvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRightContent == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Because titleBar is a View, this lookup can fail only by returning null, never by a cast.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      // A missing tv_price_sort is reported only after all eleven earlier views were found. If
      // both rv_tab and tv_price_sort were missing, the message would name rv_tab alone.
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      return new FragmentNavAllProductBinding((LinearLayoutCompat) rootView, SwipeRefreshLayout,
          clSearch, editSearch, ivCall, rvLabel, rvLeftContent, rvRightContent, rvSearchResult,
          rvTab, titleBar, tvAddress, tvPriceSort);
    }
    // Reached only through a break, when id holds the failed lookup; getResourceName gives that
    // id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
