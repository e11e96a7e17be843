/*
 * Binds the layout_recycler_view resource, whose root is a SmartRefreshLayout wrapping one
 * RecyclerView. bind requires that one child and exposes the root twice: as getRoot and as the
 * public refreshLayout. Callers use refreshLayout to work with the refresh container and
 * recyclerView for the list.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @noinspection all
 */
public final class LayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * From bind, rootView and refreshLayout are the same SmartRefreshLayout.
   */
  private LayoutRecyclerViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false; a requested attach happens afterwards through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
    // Searches the children of the root; with only one required child, a plain check is used.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // refreshLayout is the root, not a descendant, so it is the object getRoot returns.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // A root that is not a SmartRefreshLayout throws ClassCastException here, after the
    // RecyclerView check has passed.
    return new LayoutRecyclerViewBinding((SmartRefreshLayout) rootView, recyclerView,
        refreshLayout);
  }
}
