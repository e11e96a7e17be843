/*
 * Wraps the inflated activity_hm_index_child layout in an object holding its LinearLayoutCompat
 * root, the FrameLayout with id rl_container and a nested binding for the included title_bar. Both
 * inflate overloads lead to the three-argument form, which inflates the layout and passes the root
 * to bind. bind looks up each view once and calls the private constructor, so a returned binding
 * never holds a missing view.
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

public final class ActivityHmIndexChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityHmIndexChildBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityHmIndexChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching is done below, so
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hm_index_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmIndexChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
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
      // The included layout's root carries the title_bar id, so the nested binding is built from
      // that found view.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all lookups passed.
      return new ActivityHmIndexChildBinding((LinearLayoutCompat) rootView, rlContainer,
          binding_titleBar);
    }
    // Reached only by a break, with id still holding the first lookup that came back null, for
    // example com.velvizo.mcjydt:id/rl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
