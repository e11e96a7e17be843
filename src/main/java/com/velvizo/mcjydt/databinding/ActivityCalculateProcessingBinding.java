/*
 * Binds the activity_calculate_processing layout, which has no children to look up: bind only
 * casts the root to ConstraintLayout and stores it, and inflate goes through bind.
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

public final class ActivityCalculateProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCalculateProcessingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_calculate_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateProcessingBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null succeeds and no child lookup touches rootView here, so
    // without it a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCalculateProcessingBinding((ConstraintLayout) rootView);
  }
}
