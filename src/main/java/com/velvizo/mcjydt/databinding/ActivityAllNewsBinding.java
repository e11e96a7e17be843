/*
 * Binds the activity_all_news layout, giving typed access to the FrameLayout under rl_container
 * and a nested toolbar binding. inflate creates the root and passes it to bind. bind checks
 * rl_container and then title_bar, and throws a NullPointerException naming the first one missing.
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

public final class ActivityAllNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityAllNewsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If rl_container is absent, id stays R.id.rl_container and title_bar is never looked up.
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
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // The cast to LinearLayoutCompat happens last, so a root of another class throws
      // ClassCastException only after both children are found.
      return new ActivityAllNewsBinding((LinearLayoutCompat) rootView, rlContainer,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
