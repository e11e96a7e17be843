/*
 * Binds the app_show_anchor_preview_view layout to typed fields for two AppCompatEditText views
 * and an ImageFilterView under a ConstraintLayout root. inflate builds the tree and delegates to
 * bind. bind checks edit_address, et_live_room_name and iv_cover in that order, then either
 * returns a binding holding the same root or throws an exception naming the first absent id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class AppShowAnchorPreviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editAddress;

  @NonNull
  public final AppCompatEditText etLiveRoomName;

  /**
   * ImageFilterView comes from the ConstraintLayout library; it is looked up and stored like any
   * other child view.
   */
  @NonNull
  public final ImageFilterView ivCover;

  private AppShowAnchorPreviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editAddress, @NonNull AppCompatEditText etLiveRoomName,
      @NonNull ImageFilterView ivCover) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.etLiveRoomName = etLiveRoomName;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShowAnchorPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShowAnchorPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens through addView and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_show_anchor_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShowAnchorPreviewViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_address;
      // Each lookup walks the descendants of rootView and returns null if none carries the id.
      AppCompatEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.et_live_room_name;
      AppCompatEditText etLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etLiveRoomName == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // All three children exist by this point; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AppShowAnchorPreviewViewBinding((ConstraintLayout) rootView, editAddress,
          etLiveRoomName, ivCover);
    }
    // For example, a layout holding both edit texts but no iv_cover breaks with id set to
    // R.id.iv_cover, and that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
