/*
 * Wraps the product_empty2_layout root, a FrameLayout. The binding exposes no child views, so bind
 * only checks the root and casts it, and both inflate overloads end there.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvizo.mcjydt.R;

import java.util.Objects;

public final class ProductEmpty2LayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ProductEmpty2LayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEmpty2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductEmpty2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view stays the inflated FrameLayout instead of the parent, and
    // attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_empty2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEmpty2LayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root of any other class fails the cast
    // below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ProductEmpty2LayoutBinding((FrameLayout) rootView);
  }
}
