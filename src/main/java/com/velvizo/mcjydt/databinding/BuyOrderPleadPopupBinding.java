/*
 * Binds the buy_order_plead_popup layout and exposes its ConstraintLayout root twice, privately as
 * rootView and publicly as clRoot, plus eight required child views, three of them EditText fields.
 * inflate always hands the new tree to bind. bind casts the root first and then resolves the
 * children in a fixed order. It returns a complete binding or throws a NullPointerException
 * carrying the resource name of the first missing id, so no field is ever left null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class BuyOrderPleadPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); bind fills it from the cast root view, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editReply;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llReply;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReply;

  /**
   * Declared as an EditText, so the view with id tv_type must be an EditText for bind to succeed.
   */
  @NonNull
  public final EditText tvType;

  private BuyOrderPleadPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText editContent, @NonNull EditText editReply,
      @NonNull ImageView ivMore, @NonNull LinearLayoutCompat llReply, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvReply, @NonNull EditText tvType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.editContent = editContent;
    this.editReply = editReply;
    this.ivMore = ivMore;
    this.llReply = llReply;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvReply = tvReply;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyOrderPleadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyOrderPleadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root instead of the parent,
    // while still using the parent for layout params.
    View root = inflater.inflate(R.layout.buy_order_plead_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyOrderPleadPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another type throws a
      // ClassCastException before any missing-id check runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_reply;
      EditText editReply = ViewBindings.findChildViewById(rootView, id);
      if (editReply == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayoutCompat llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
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

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_type;
      EditText tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new BuyOrderPleadPopupBinding((ConstraintLayout) rootView, clRoot, editContent,
          editReply, ivMore, llReply, tvClose, tvConfirm, tvReply, tvType);
    }
    // getResourceName turns the saved int id into its full resource name; for example, if
    // edit_content, edit_reply and iv_more were found but ll_reply was not, id still holds
    // ll_reply's id and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
