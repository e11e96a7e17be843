/*
 * Binds the activity_auction_price_order layout: a LinearLayoutCompat root holding a search
 * EditText and two included sections, each wrapped by its own binding class. inflate hands the
 * inflated root to bind. bind checks container, edit_search and title_bar in that order and
 * throws, naming the first ID it does not find.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityAuctionPriceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Wraps the container include with LayoutRecyclerViewBinding, so views inside that include are
   * reached through that binding rather than from this class.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityAuctionPriceOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull EditText editSearch,
      @NonNull ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionPriceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionPriceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root, not parent. parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_auction_price_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionPriceOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.container;
      // Fetched as a plain View and null-checked before LayoutRecyclerViewBinding.bind runs on it,
      // so a missing include is reported under the container ID.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // Reached only once all three lookups succeed. The cast requires the inflated root to be a
      // LinearLayoutCompat.
      return new ActivityAuctionPriceOrderBinding((LinearLayoutCompat) rootView, binding_container,
          editSearch, binding_titleBar);
    }
    // id still holds the last ID tried. For example, it is R.id.edit_search if the search field is
    // absent, and getResourceName spells that ID out for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
