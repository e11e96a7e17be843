/*
 * Binds the item_community layout. Its ShadowLayout root doubles as slTopTag, and two image views
 * and two text views are found by lookup. bind resolves iv and iv_cover, takes the root as
 * slTopTag, then resolves tv_desc and tv_name, throwing with the first missing id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class ItemCommunityBinding implements ViewBinding {
  /**
   * The same object as slTopTag, since bind passes the root for both.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ShadowLayout slTopTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemCommunityBinding(@NonNull ShadowLayout rootView, @NonNull ImageView iv,
      @NonNull ImageFilterView ivCover, @NonNull ShadowLayout slTopTag, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCover = ivCover;
    this.slTopTag = slTopTag;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ShadowLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Example: with iv_cover absent, iv resolves, id becomes R.id.iv_cover, and the error names
      // it; tv_desc and tv_name are not searched.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root view itself is also the slTopTag view.
      ShadowLayout root = (ShadowLayout) rootView;

      // The root cast just above runs only after iv and iv_cover are found, and slTopTag never
      // takes part in the id checks, so it can never be the view reported missing.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and root are the same object, passed twice: once as the root and once as
      // slTopTag.
      return new ItemCommunityBinding((ShadowLayout) rootView, iv, ivCover, root, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
