/*
 * Gives typed access to the views of the activity_margin_list layout, including two nested
 * bindings. One covers the container view as a LayoutRecyclerViewBinding and the other covers the
 * title bar. The inflate overloads produce a root and hand it to bind, which checks nine ids in
 * order and throws on the first one missing. The finished binding has final fields only and a
 * LinearLayoutCompat root.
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

public final class ActivityMarginListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a View. The views inside the container layout are reached through
   * its fields.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ActivityMarginListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull EditText editSearch,
      @NonNull FrameLayout flClass, @NonNull FrameLayout flState, @NonNull FrameLayout flTime,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvClass,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.flClass = flClass;
    this.flState = flState;
    this.flTime = flTime;
    this.titleBar = titleBar;
    this.tvClass = tvClass;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarginListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives this layout's root and not the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_margin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is checked first. If it is missing, the message names it even when other views
      // are missing too.
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // LayoutRecyclerViewBinding.bind runs right away on the found view, before the edit_search
      // lookup. An exception from it therefore precedes any later missing-id error.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      // The result is cast to EditText at assignment. A view of another class under edit_search
      // throws ClassCastException rather than the missing-view error.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = ViewBindings.findChildViewById(rootView, id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.fl_state;
      FrameLayout flState = ViewBindings.findChildViewById(rootView, id);
      if (flState == null) {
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
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Both nested bindings are passed in place of
      // their raw views.
      return new ActivityMarginListBinding((LinearLayoutCompat) rootView, binding_container,
          editSearch, flClass, flState, flTime, binding_titleBar, tvClass, tvState, tvTime);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
