/*
 * Connects the views of the activity_buy_news layout to typed fields so that callers do not look
 * them up one by one. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id, wraps the container and title_bar subviews in nested binding
 * objects, and returns one immutable holder whose getRoot gives back the top ConstraintLayout. If
 * any required child is missing, bind throws an exception naming its id, so a holder is only ever
 * built with every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;

public final class ActivityBuyNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final ImageView ivAddBuy;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClass;

  private ActivityBuyNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull ClearEditText editSearch,
      @NonNull FrameLayout flAddress, @NonNull FrameLayout flClass, @NonNull ImageView ivAddBuy,
      @NonNull RecyclerView rvFilter, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.flAddress = flAddress;
    this.flClass = flClass;
    this.ivAddBuy = ivAddBuy;
    this.rvFilter = rvFilter;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, because passing true would make
    // inflate return the parent instead of the layout's own root, which bind needs; attachToParent
    // true expects a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result breaks out of this labeled
    // block, skipping the constructor. Lookups run in field order and stop at the first gap: if
    // fl_address and tv_class are both absent, only fl_address is reported.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The container child is found as a plain View and passed to LayoutRecyclerViewBinding.bind,
      // so its own children are reached through the nested binding field.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = ViewBindings.findChildViewById(rootView, id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.iv_add_buy;
      ImageView ivAddBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBuy == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type fails here
      // with ClassCastException rather than the missing-id error.
      return new ActivityBuyNewsBinding((ConstraintLayout) rootView, binding_container, editSearch,
          flAddress, flClass, ivAddBuy, rvFilter, binding_titleBar, tvAddress, tvClass);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/entry name, so a missing tv_class gives a message ending in
    // id/tv_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
