/*
 * Binds the activity_my_integral_details layout, rooted in a LinearLayoutCompat, whose only named
 * children are two nested layouts. container is wrapped in a LayoutRecyclerViewBinding, and
 * title_bar is wrapped in a ViewToolbarBinding. bind resolves container first and title_bar
 * second; whichever is missing first raises a NullPointerException naming it.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityMyIntegralDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutRecyclerViewBinding container;

  /**
   * Typed as ViewToolbarBinding, unlike the ViewToolbarWhiteBinding held by the other bindings
   * that have a title_bar.
   */
  @NonNull
  public final ViewToolbarBinding titleBar;

  private ActivityMyIntegralDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull ViewToolbarBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_my_integral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Both children are converted to their own bindings before the constructor runs, because the
      // constructor takes bindings rather than views.
      ViewToolbarBinding binding_titleBar = ViewToolbarBinding.bind(titleBar);

      // The cast is valid only when the layout root is a LinearLayoutCompat; any other root type
      // throws a ClassCastException.
      return new ActivityMyIntegralDetailsBinding((LinearLayoutCompat) rootView,
          binding_container, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
