/*
 * Binds the layout_loadsir_loading resource, exposing only its ConstraintLayout root and no child
 * views. The inflate overloads create the tree and pass it to bind. bind checks for null and casts
 * the root into the one field.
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

/**
 * @noinspection all
 */
public final class LayoutLoadsirLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind is the only caller.
   */
  private LayoutLoadsirLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadsirLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadsirLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_loadsir_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadsirLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only things that can make bind
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadsirLoadingBinding((ConstraintLayout) rootView);
  }
}
