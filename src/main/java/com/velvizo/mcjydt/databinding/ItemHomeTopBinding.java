/*
 * Gives typed access to the single RecyclerView inside the item_home_top layout's
 * LinearLayoutCompat root. inflate creates the view tree and passes it to bind, which needs only
 * rv_grid_top to succeed. getRoot returns the same root view that bind was given.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.item_home_top.
 */
public final class ItemHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvGridTop;

  private ItemHomeTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvGridTop) {
    this.rootView = rootView;
    this.rvGridTop = rvGridTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.rv_grid_top;
      // A child with this id that is not a RecyclerView fails the implicit cast with
      // ClassCastException.
      RecyclerView rvGridTop = ViewBindings.findChildViewById(rootView, id);
      if (rvGridTop == null) {
        break missingId;
      }

      return new ItemHomeTopBinding((LinearLayoutCompat) rootView, rvGridTop);
    }
    // With a single lookup, the only id this can name is rv_grid_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
