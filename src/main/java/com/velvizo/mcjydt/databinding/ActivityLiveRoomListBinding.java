/*
 * Binds the activity_live_room_list layout: a LinearLayoutCompat root with a FrameLayout container
 * and the white toolbar include. Both inflate overloads funnel into bind, which checks
 * rl_container before title_bar, so when both are absent the error names rl_container. Fields are
 * assigned once in the private constructor, which only bind calls.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityLiveRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityLiveRoomListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout rlContainer, @NonNull ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so the root gets no layout params
    // from a parent and is left unattached.
    View root = inflater.inflate(R.layout.activity_live_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rl_container;
      FrameLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check, so the nested bind is never handed
      // null.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // The cast throws ClassCastException when the layout's root is not a LinearLayoutCompat.
      return new ActivityLiveRoomListBinding((LinearLayoutCompat) rootView, rlContainer,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
