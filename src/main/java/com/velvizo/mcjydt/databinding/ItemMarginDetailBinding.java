/*
 * Inflates and binds the item_margin_detail row, a ConstraintLayout with five text views. inflate
 * builds the tree and passes it to bind, which looks up tv_img, tv_price2, tv_qudao, tv_state and
 * tv_time in that order. Success yields a binding holding all five views plus the root. The first
 * absent id stops the search and is thrown, named, in a NullPointerException.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemMarginDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvQudao;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemMarginDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvImg,
      @NonNull TextView tvPrice2, @NonNull TextView tvQudao, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvImg = tvImg;
    this.tvPrice2 = tvPrice2;
    this.tvQudao = tvQudao;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only informs its layout parameters, and
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_margin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Because id is reassigned before each search, a break from the third lookup, for instance,
    // reports tv_qudao even though the first two were found.
    missingId: {
      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_qudao;
      TextView tvQudao = ViewBindings.findChildViewById(rootView, id);
      if (tvQudao == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast last; it must be a ConstraintLayout or this line throws after all lookups
      // have passed.
      return new ItemMarginDetailBinding((ConstraintLayout) rootView, tvImg, tvPrice2, tvQudao,
          tvState, tvTime);
    }
    // The numeric id is turned into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
