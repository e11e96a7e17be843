/*
 * Wraps the activity_integral_rank_list layout in an object holding its LinearLayoutCompat root
 * and two nested bindings, one for the included container layout and one for the included
 * title_bar. Here the title bar is bound as the plain ViewToolbarBinding, so the include must use
 * that toolbar layout. Both inflate overloads end in bind, which resolves the two ids in order and
 * either returns a complete binding or throws naming the missing id.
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

public final class ActivityIntegralRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final ViewToolbarBinding titleBar;

  private ActivityIntegralRankListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityIntegralRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens below and fails at
    // addView if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.activity_integral_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Built from the found include root before title_bar is checked; a missing title_bar
      // discards it.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_titleBar = ViewToolbarBinding.bind(titleBar);

      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new ActivityIntegralRankListBinding((LinearLayoutCompat) rootView, binding_container,
          binding_titleBar);
    }
    // id still holds the lookup that came back null, which getResourceName renders as its full
    // name, like com.velvizo.mcjydt:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
