/*
 * Wraps the activity_home_tab1 layout: a LinearLayoutCompat root, a FrameLayout found by
 * rl_container and a white toolbar binding for the included title_bar. Inflation in either
 * overload ends in bind, which finds the two views in order, builds the nested toolbar binding,
 * and calls the private constructor. A missing view stops bind with a NullPointerException naming
 * its id, so no binding exists with a null field.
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

public final class ActivityHomeTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityHomeTab1Binding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityHomeTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_home_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTab1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_container;
      // A view with this id that is not a FrameLayout throws ClassCastException from the generic
      // lookup.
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

      // The root cast requires a LinearLayoutCompat root; otherwise ClassCastException is thrown.
      return new ActivityHomeTab1Binding((LinearLayoutCompat) rootView, rlContainer,
          binding_titleBar);
    }
    // id still holds the lookup that returned null, for example com.velvizo.mcjydt:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
