/*
 * Inflates and binds the item_live_member layout, a FrameLayout holding a ShadowLayout and an
 * avatar image. The inflate overloads create the tree and delegate to bind, which finds both
 * children by id and stores them with the root. A missing child ends bind with a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class ItemLiveMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout flAvatar;

  @NonNull
  public final ImageFilterView ivAvatar;

  private ItemLiveMemberBinding(@NonNull FrameLayout rootView, @NonNull ShadowLayout flAvatar,
      @NonNull ImageFilterView ivAvatar) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root is not attached here; with attachToParent true it is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMemberBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run fl_avatar first, then iv_avatar, so if both are absent only fl_avatar is
    // reported: the first break stops the search.
    missingId: {
      id = R.id.fl_avatar;
      ShadowLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only on success, and this throws if the layout's root has
      // another type.
      return new ItemLiveMemberBinding((FrameLayout) rootView, flAvatar, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
