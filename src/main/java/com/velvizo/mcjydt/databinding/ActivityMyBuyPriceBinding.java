/*
 * Wraps the activity_my_buy_price layout, whose root is a ConstraintLayout, in a binding that
 * exposes only that root. The class declares no child fields, and bind performs no lookups.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvizo.mcjydt.R;

public final class ActivityMyBuyPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyBuyPriceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBuyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBuyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_buy_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBuyPriceBinding bind(@NonNull View rootView) {
    // There are no child lookups, so nothing else would touch rootView, and casting null succeeds
    // in Java. This explicit check is the only thing that keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyBuyPriceBinding((ConstraintLayout) rootView);
  }
}
