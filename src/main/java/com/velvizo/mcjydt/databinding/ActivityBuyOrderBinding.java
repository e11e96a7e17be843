/*
 * Binds the activity_buy_order layout: a search EditText plus two nested bindings, one for the
 * container subtree and one for title_bar. The inflate overloads create the tree and call bind,
 * which resolves the three children in order and builds the holder. bind throws naming the first
 * id it cannot find.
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

public final class ActivityBuyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityBuyOrderBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of attachToRoot keeps the returned view as the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_buy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOrderBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so a break out of this block leaves it naming the
    // view that was missing, and later lookups are skipped.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The found container view is handed to LayoutRecyclerViewBinding.bind, so its inner views
      // are reached through the nested binding.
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

      // The root must be a LinearLayoutCompat; any other type makes the cast throw
      // ClassCastException.
      return new ActivityBuyOrderBinding((LinearLayoutCompat) rootView, binding_container,
          editSearch, binding_titleBar);
    }
    // getResourceName turns the failed id into a readable name such as one ending in
    // id/edit_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
