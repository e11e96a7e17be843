/*
 * Binds the discount-product layout: a search EditText, two FrameLayouts, two TextViews and two
 * nested bindings, container and titleBar, under a LinearLayoutCompat root. Either inflate
 * overload ends in bind, which checks seven IDs in order, turns the two nested subtrees into their
 * own bindings as it finds them, and calls the private constructor only when every lookup has
 * succeeded.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityDiscountProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A LayoutRecyclerViewBinding built from the container child, so its inner views are reached
   * through it rather than through a View field.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSort;

  private ActivityDiscountProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull EditText editSearch,
      @NonNull FrameLayout flPrice, @NonNull FrameLayout flSort,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvPriceSort,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.flPrice = flPrice;
    this.flSort = flSort;
    this.titleBar = titleBar;
    this.tvPriceSort = tvPriceSort;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; with a null parent none are derived.
    View root = inflater.inflate(R.layout.activity_discount_product, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws, so callers must pass
      // one in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Bound right after its lookup, so LayoutRecyclerViewBinding.bind has already run if a later
      // ID such as edit_search turns out to be absent.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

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

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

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

      // Two of the seven arguments are nested bindings rather than views; the cast requires a
      // LinearLayoutCompat root.
      return new ActivityDiscountProductBinding((LinearLayoutCompat) rootView, binding_container,
          editSearch, flPrice, flSort, binding_titleBar, tvPriceSort, tvSort);
    }
    // Example: with fl_sort absent, the first three lookups succeed, id holds R.id.fl_sort here,
    // and the message is the fixed prefix plus a name ending in id/fl_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
