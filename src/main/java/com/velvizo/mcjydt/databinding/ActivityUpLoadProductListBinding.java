/*
 * Gives typed access to the activity_up_load_product_list layout. The layout holds a container
 * bound through LayoutRecyclerViewBinding, a ClearEditText search field, two frames, a title bar
 * bound through ViewToolbarWhiteBinding, and three text views. inflate builds the tree and defers
 * to bind, which looks up each ID in order and returns an immutable binding. The first missing
 * view ends binding with a NullPointerException that names its resource.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;

public final class ActivityUpLoadProductListBinding implements ViewBinding {
  /**
   * Holds the root cast to ConstraintLayout in bind. getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final LayoutRecyclerViewBinding container;

  /**
   * Declared as ClearEditText, so the generic lookup result is cast to that class. A view of
   * another class under edit_search fails with a ClassCastException rather than returning null.
   */
  public final ClearEditText editSearch;

  public final FrameLayout flClass;

  public final FrameLayout flTime;

  public final ViewToolbarWhiteBinding titleBar;

  public final TextView tvAdd;

  public final TextView tvClass;

  public final TextView tvTime;

  private ActivityUpLoadProductListBinding(ConstraintLayout rootView,
      LayoutRecyclerViewBinding container, ClearEditText editSearch, FrameLayout flClass,
      FrameLayout flTime, ViewToolbarWhiteBinding titleBar, TextView tvAdd, TextView tvClass,
      TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.flClass = flClass;
    this.flTime = flTime;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvClass = tvClass;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUpLoadProductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUpLoadProductListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, addView below does it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_up_load_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpLoadProductListBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the ID
    // that was being searched.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The container is wrapped immediately, so a failure in LayoutRecyclerViewBinding.bind
      // occurs before edit_search is looked up.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = ViewBindings.findChildViewById(rootView, id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The second nested binding is made the same way, from the raw view found under title_bar.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Two arguments are nested bindings rather than raw views, and three are TextViews of the
      // same type. Their order must match the constructor's parameters.
      return new ActivityUpLoadProductListBinding((ConstraintLayout) rootView, binding_container,
          editSearch, flClass, flTime, binding_titleBar, tvAdd, tvClass, tvTime);
    }
    // With id still on the first missing view, getResourceName gives the package-qualified name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
