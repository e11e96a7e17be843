/*
 * Binds the start-push preview layout, whose children are two edit fields, a close icon, a cover
 * image and a start text view: inflate builds the tree from layout_view_start_push_preview and
 * passes the root to bind, which finds all five and stores them with the root. Fields are final
 * and set once, and a missing child makes bind throw instead of returning.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class LayoutViewStartPushPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivCloseLive;

  /**
   * ImageFilterView is a ConstraintLayout ImageView subclass, so ImageView calls apply to it
   * directly.
   */
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvStartLive;

  private LayoutViewStartPushPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editTitle,
      @NonNull ImageView ivCloseLive, @NonNull ImageFilterView ivCover,
      @NonNull TextView tvStartLive) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editTitle = editTitle;
    this.ivCloseLive = ivCloseLive;
    this.ivCover = ivCover;
    this.tvStartLive = tvStartLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewStartPushPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewStartPushPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by inflate, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_view_start_push_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewStartPushPreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // If edit_title and iv_cover are both absent, the break at edit_title fires first and the
    // message names it.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_live;
      ImageView ivCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLive == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_start_live;
      TextView tvStartLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLive == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout.
      return new LayoutViewStartPushPreviewBinding((ConstraintLayout) rootView, editAddress,
          editTitle, ivCloseLive, ivCover, tvStartLive);
    }
    // Builds the message from the name of the id saved before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
