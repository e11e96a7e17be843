/*
 * Binds the layout_loadsir_failed resource: a LinearLayout root with a retry button, an image and
 * a text view. Both inflate overloads end in bind. bind looks up the three children in the order
 * btnRetry, ivFailed, tvFailed, and throws on the first one missing. Callers then use btnRetry to
 * attach their retry handling.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * @noinspection all
 */
public final class LayoutLoadsirFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final TextView tvFailed;

  /**
   * Private; bind supplies all three children once each has been found.
   */
  private LayoutLoadsirFailedBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView ivFailed, @NonNull TextView tvFailed) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivFailed = ivFailed;
    this.tvFailed = tvFailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadsirFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadsirFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the attach is done by addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loadsir_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadsirFailedBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The button is looked up first; a layout missing every child reports btn_retry.
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all three children
      // are found.
      return new LayoutLoadsirFailedBinding((LinearLayout) rootView, btnRetry, ivFailed, tvFailed);
    }
    // Converts the id into its package:type/name form for the message, such as
    // com.velvizo.mcjydt:id/tv_failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
