/*
 * Binds the add_attr_foot_view layout, which holds a single RecyclerView under rv_foot_view below
 * a LinearLayoutCompat root. inflate builds the view tree and passes it to bind. bind returns the
 * binding when the list is found and otherwise throws a NullPointerException naming rv_foot_view.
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
 * Binding for R.layout.add_attr_foot_view.
 */
public final class AddAttrFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Exposed as it is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFootView;

  private AddAttrFootViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvFootView) {
    this.rootView = rootView;
    this.rvFootView = rvFootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAttrFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAttrFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns this root rather than the parent.
    View root = inflater.inflate(R.layout.add_attr_foot_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAttrFootViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.rv_foot_view;
      RecyclerView rvFootView = ViewBindings.findChildViewById(rootView, id);
      if (rvFootView == null) {
        break missingId;
      }

      // Reached only when rv_foot_view was found; a root that is not a LinearLayoutCompat fails on
      // this cast.
      return new AddAttrFootViewBinding((LinearLayoutCompat) rootView, rvFootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
