/*
 * Binds the buy_order_deital_popup layout: inflate builds the view tree and bind resolves five
 * required children of its ConstraintLayout root into final public fields. Every inflate call ends
 * in bind. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first id it failed to find, so callers never get a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class BuyOrderDeitalPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editH;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BuyOrderDeitalPopupBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editH,
      @NonNull ImageView ivCover, @NonNull TextView tvBtn1, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editH = editH;
    this.ivCover = ivCover;
    this.tvBtn1 = tvBtn1;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyOrderDeitalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyOrderDeitalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from the
    // parent, while the call still returns the inflated root itself for bind.
    View root = inflater.inflate(R.layout.buy_order_deital_popup, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyOrderDeitalPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edit_h, iv_cover, tv_btn1, tv_description, tv_title; a null at any
    // step breaks out with id still set to that view's id and skips the later lookups.
    missingId: {
      id = R.id.edit_h;
      EditText editH = ViewBindings.findChildViewById(rootView, id);
      if (editH == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // ConstraintLayout throws a ClassCastException instead of the missing-view error.
      return new BuyOrderDeitalPopupBinding((ConstraintLayout) rootView, editH, ivCover, tvBtn1,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
