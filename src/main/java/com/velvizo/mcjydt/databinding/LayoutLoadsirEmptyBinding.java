/*
 * Binds the layout_loadsir_empty resource: a LinearLayout root that is also exposed as itemRoot,
 * plus an image and a text view for the empty state. inflate creates the tree and passes it to
 * bind. bind casts the root, then finds the two children in order and throws on the first one
 * missing. Because itemRoot and the private root are the same object, changes through either reach
 * the same view.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class LayoutLoadsirEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * bind passes the same view as rootView and itemRoot.
   */
  private LayoutLoadsirEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadsirEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadsirEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_loadsir_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadsirEmptyBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Casts before any lookup, so a non-LinearLayout root throws ClassCastException before
      // missing children are reported.
      LinearLayout itemRoot = (LinearLayout) rootView;

      // Searches the children of the root; if both iv_empty and tv_empty are missing, only
      // iv_empty is named.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast a second time; both references point to the one view.
      return new LayoutLoadsirEmptyBinding((LinearLayout) rootView, itemRoot, ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
