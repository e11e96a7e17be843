/*
 * Binds the activity_log_volume_all_result layout: a LinearLayoutCompat root holding a
 * recycler-view include, the white toolbar include and three TextViews. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up container, title_bar, tv_fang_an,
 * tv_result and tv_time in that order, wrapping the two includes in their own bindings as it goes.
 * The first id not found stops the lookups and is named in the thrown exception; otherwise every
 * field is set once and never reassigned.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityLogVolumeAllResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding built from the view under R.id.container, not that view itself.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvFangAn;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private ActivityLogVolumeAllResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvFangAn,
      @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
    this.tvFangAn = tvFangAn;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogVolumeAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogVolumeAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the view is added by hand
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_log_volume_all_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogVolumeAllResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, so an exception from
      // LayoutRecyclerViewBinding.bind propagates before title_bar or any later id is checked.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_fang_an;
      TextView tvFangAn = ViewBindings.findChildViewById(rootView, id);
      if (tvFangAn == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes after every id check, so a wrong root type still fails here with
      // ClassCastException.
      return new ActivityLogVolumeAllResultBinding((LinearLayoutCompat) rootView, binding_container,
          binding_titleBar, tvFangAn, tvResult, tvTime);
    }
    // If tv_result and tv_time are both absent, the checks stop at tv_result, so only its
    // package:id/tv_result name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
