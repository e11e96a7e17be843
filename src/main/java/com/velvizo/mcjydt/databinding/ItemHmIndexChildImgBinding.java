/*
 * Binds the item_hm_index_child_img layout, which exposes a single image view under a
 * LinearLayoutCompat root. inflate creates the tree and hands the root to bind, which finds the iv
 * child and builds the holder.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.item_hm_index_child_img.
 */
public final class ItemHmIndexChildImgBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv;

  private ItemHmIndexChildImgBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHmIndexChildImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHmIndexChildImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so parent only provides layout params. When attachToParent is true, the
    // add below runs and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hm_index_child_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHmIndexChildImgBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    // Only iv is looked up, so any failure names iv. Once iv is found, the root is cast, and a
    // root that is not a LinearLayoutCompat throws ClassCastException.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new ItemHmIndexChildImgBinding((LinearLayoutCompat) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
