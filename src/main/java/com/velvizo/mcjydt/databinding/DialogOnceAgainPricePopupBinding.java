/*
 * Binds the dialog_once_again_price_popup layout, whose root is a ConstraintLayout, to typed
 * fields: two edit texts, two image views, a bottom LinearLayoutCompat, a RecyclerView, three text
 * views and clRoot. inflate builds the tree and calls bind. bind finds the views by id in field
 * order and constructs the holder only when all nine lookups succeed. clRoot is not looked up: it
 * is the root view itself, so clRoot and getRoot return the same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class DialogOnceAgainPricePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a separate child, so changes to it change the whole dialog root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editMi;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  private DialogOnceAgainPricePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText editAddress, @NonNull EditText editMi,
      @NonNull ImageView ivAdd, @NonNull ImageView ivJian, @NonNull LinearLayoutCompat llBottom,
      @NonNull RecyclerView rvPic, @NonNull TextView tvCancel, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.editAddress = editAddress;
    this.editMi = editMi;
    this.ivAdd = ivAdd;
    this.ivJian = ivJian;
    this.llBottom = llBottom;
    this.rvPic = rvPic;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnceAgainPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnceAgainPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. attachToParent true adds the root afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_once_again_price_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnceAgainPricePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups start with edit_address, and each sets id first, so the exception names the first
    // missing view. For example, it names ll_bottom when the edit texts and image views exist but
    // ll_bottom does not.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child id is present. The cast view also serves as
      // clRoot, which has no id lookup of its own.
      ConstraintLayout cl_root = (ConstraintLayout) rootView;

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_mi;
      EditText editMi = ViewBindings.findChildViewById(rootView, id);
      if (editMi == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as cl_root, so both fields hold the same
      // reference.
      return new DialogOnceAgainPricePopupBinding((ConstraintLayout) rootView, cl_root, editAddress,
          editMi, ivAdd, ivJian, llBottom, rvPic, tvCancel, tvClose, tvConfirm);
    }
    // The message carries the full resource name of the failing id, converted from its number by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
