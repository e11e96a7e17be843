/*
 * Wraps the layout_live_push resource, whose only bound view is its ConstraintLayout root. bind
 * casts that root and stores it twice, as the private root and as the public clRootVideo. No child
 * lookups are made, so binding fails only on a null view or a root of another type.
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
public final class LayoutLivePushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootVideo;

  /**
   * Both arguments are the same object when called from bind.
   */
  private LayoutLivePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootVideo) {
    this.rootView = rootView;
    this.clRootVideo = clRootVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePushBinding bind(@NonNull View rootView) {
    // This check matters here because, with no child lookups, nothing else would touch rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clRootVideo is the root view itself, not a descendant, so clRootVideo and getRoot return the
    // same ConstraintLayout.
    ConstraintLayout clRootVideo = (ConstraintLayout) rootView;

    return new LayoutLivePushBinding((ConstraintLayout) rootView, clRootVideo);
  }
}
