/*
 * Binds item_audiencelink, a LinearLayoutCompat root holding a close ImageView, a TXCloudVideoView
 * and two TextViews. inflate creates the tree unattached, optionally attaches it, and calls bind.
 * bind looks up iv_close, tXCloudVideoView, tv_content_tip and tv_name in order, and builds the
 * binding only if all four exist; otherwise it throws with the first missing id's name.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding for R.layout.item_audiencelink.
 */
public final class ItemAudiencelinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by id like the other children; bind does no further setup of this video view.
   */
  @NonNull
  public final TXCloudVideoView tXCloudVideoView;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvName;

  private ItemAudiencelinkBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivClose,
      @NonNull TXCloudVideoView tXCloudVideoView, @NonNull TextView tvContentTip,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tXCloudVideoView = tXCloudVideoView;
    this.tvContentTip = tvContentTip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudiencelinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudiencelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audiencelink, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudiencelinkBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The id constant keeps the mixed case of the layout id; if this view is absent, the message
      // names tXCloudVideoView, and tv_content_tip and tv_name are not searched.
      id = R.id.tXCloudVideoView;
      TXCloudVideoView tXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      TextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes only after all four lookups, so a missing child is reported ahead of a
      // wrong root type.
      return new ItemAudiencelinkBinding((LinearLayoutCompat) rootView, ivClose, tXCloudVideoView,
          tvContentTip, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
