/*
 * Binds the activity_auction layout to typed fields: the search EditText, two FrameLayouts, two
 * TextViews and nested bindings for container and title_bar. inflate builds the root and hands it
 * to bind. bind resolves the seven ids in a fixed order and constructs the immutable instance only
 * when all are present. The first absent id becomes a NullPointerException naming it.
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

public final class ActivityAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding produced by LayoutRecyclerViewBinding.bind from the view found under container.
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

  /**
   * Private, reached only from bind after every argument has been checked to be non-null.
   */
  private ActivityAuctionBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout parameters, then attaches by hand. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if container and edit_search resolve but fl_price does not, id holds
    // R.id.fl_price at the break, and fl_sort through tv_sort are never checked.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The container binding is built before edit_search is looked up, so an exception from it
      // would surface ahead of any later missing id.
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

      // The root cast runs only after all seven lookups succeed, so a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new ActivityAuctionBinding((LinearLayoutCompat) rootView, binding_container, editSearch,
          flPrice, flSort, binding_titleBar, tvPriceSort, tvSort);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
