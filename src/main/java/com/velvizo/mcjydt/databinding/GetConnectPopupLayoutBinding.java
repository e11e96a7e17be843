/*
 * Binds get_connect_popup_layout, a LinearLayout root that doubles as llRoot, with four required
 * TextViews below it. inflate creates the tree unattached, optionally adds it to a parent, then
 * passes it to bind. bind casts the root first, looks up tv_close, tv_name, tv_phone and tv_weixin
 * in that order, and at the first one not found throws a NullPointerException naming it.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.get_connect_popup_layout; llRoot is the root itself.
 */
public final class GetConnectPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the very object that rootView holds, so both fields point at one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeixin;

  private GetConnectPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvClose, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetConnectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetConnectPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_connect_popup_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetConnectPopupLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      LinearLayout llRoot = (LinearLayout) rootView;

      // Order matters only for the error: if both tv_close and tv_phone are absent, id still holds
      // tv_close when the block breaks, so only that one is named.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      return new GetConnectPopupLayoutBinding((LinearLayout) rootView, llRoot, tvClose, tvName,
          tvPhone, tvWeixin);
    }
    // getResourceName turns the int id back into its full package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
