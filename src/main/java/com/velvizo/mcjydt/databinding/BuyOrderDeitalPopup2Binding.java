/*
 * Inflates or wraps the buy_order_deital_popup2 layout and holds typed references to six required
 * child views under its ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once by
 * the private constructor, so a binding exists only when every view was found.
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

public final class BuyOrderDeitalPopup2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editH;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BuyOrderDeitalPopup2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText editH,
      @NonNull ImageView ivCover, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editH = editH;
    this.ivCover = ivCover;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyOrderDeitalPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyOrderDeitalPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is the view bind needs; the parent is still passed so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.buy_order_deital_popup2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyOrderDeitalPopup2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break id holds the first missing
    // view; with edit_h present and iv_cover absent, the message names iv_cover even if later
    // views are also missing.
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

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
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

      return new BuyOrderDeitalPopup2Binding((ConstraintLayout) rootView, editH, ivCover, tvBtn1,
          tvBtn2, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
