/*
 * Binds the activity_live layout, a FrameLayout root whose single required child is a LivePushView
 * found by id. inflate builds the view tree and hands its root to bind. bind either returns an
 * object whose two final fields stay fixed for its life or throws naming the missing id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.live.push.view.custom.LivePushView;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LivePushView livePushView;

  private ActivityLiveBinding(@NonNull FrameLayout rootView,
      @NonNull LivePushView livePushView) {
    this.rootView = rootView;
    this.livePushView = livePushView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it; the addView below then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.livePushView;
      LivePushView livePushView = ViewBindings.findChildViewById(rootView, id);
      if (livePushView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException for any other root type,
      // after the LivePushView was already found.
      return new ActivityLiveBinding((FrameLayout) rootView, livePushView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
