/*
 * Gives typed access to the item_wood_of_volume tree: a root FrameLayout and three text views.
 * inflate builds the tree and bind looks up tv_cai_ji_count, tv_genshu_number and tv_gong_ji in
 * that order, returning the binding when all three exist and otherwise throwing with the first
 * missing id's name.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemWoodOfVolumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCaiJiCount;

  @NonNull
  public final TextView tvGenshuNumber;

  @NonNull
  public final TextView tvGongJi;

  private ItemWoodOfVolumeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCaiJiCount,
      @NonNull TextView tvGenshuNumber, @NonNull TextView tvGongJi) {
    this.rootView = rootView;
    this.tvCaiJiCount = tvCaiJiCount;
    this.tvGenshuNumber = tvGenshuNumber;
    this.tvGongJi = tvGongJi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWoodOfVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWoodOfVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wood_of_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWoodOfVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before searching, so at a break id points to the view that was not
      // found; with only tv_gong_ji absent, the first two succeed and the message names
      // tv_gong_ji.
      id = R.id.tv_cai_ji_count;
      TextView tvCaiJiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiJiCount == null) {
        break missingId;
      }

      id = R.id.tv_genshu_number;
      TextView tvGenshuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGenshuNumber == null) {
        break missingId;
      }

      id = R.id.tv_gong_ji;
      TextView tvGongJi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongJi == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new ItemWoodOfVolumeBinding((FrameLayout) rootView, tvCaiJiCount, tvGenshuNumber,
          tvGongJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
