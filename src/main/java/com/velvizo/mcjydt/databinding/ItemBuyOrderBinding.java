/*
 * Holds typed references to the views of the item_buy_order layout, so callers need not look them
 * up by id. Both inflate overloads parse the layout and pass the root to bind. bind resolves
 * twelve children under that root in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws, naming the first absent id. All fields are final, so a holder
 * never changes after bind builds it, and getRoot returns the root that bind was given.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemBuyOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXinxi1;

  @NonNull
  public final TextView tvXinxi2;

  @NonNull
  public final TextView tvXinxi3;

  @NonNull
  public final TextView tvXinxi4;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemBuyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull LinearLayoutCompat llBg, @NonNull LinearLayoutCompat llCenter,
      @NonNull TextView tvBrowse, @NonNull TextView tvNumber, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvXinxi1,
      @NonNull TextView tvXinxi2, @NonNull TextView tvXinxi3, @NonNull TextView tvXinxi4) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llBg = llBg;
    this.llCenter = llCenter;
    this.tvBrowse = tvBrowse;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXinxi1 = tvXinxi1;
    this.tvXinxi2 = tvXinxi2;
    this.tvXinxi3 = tvXinxi3;
    this.tvXinxi4 = tvXinxi4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given layout params from a parent nor attached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would otherwise
    // return the parent instead of the item root that bind casts. A given parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_buy_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break out of this labeled block skips the constructor, and id is left holding the lookup
    // that failed. Example: if ll_bg is absent, cl_main resolves, id becomes R.id.ll_bg, the break
    // fires, and the message names ll_bg even if later views are also absent.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xinxi1;
      TextView tvXinxi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxi1 == null) {
        break missingId;
      }

      id = R.id.tv_xinxi2;
      TextView tvXinxi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxi2 == null) {
        break missingId;
      }

      id = R.id.tv_xinxi3;
      TextView tvXinxi3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxi3 == null) {
        break missingId;
      }

      id = R.id.tv_xinxi4;
      TextView tvXinxi4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxi4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here, after all twelve lookups have passed.
      return new ItemBuyOrderBinding((ConstraintLayout) rootView, clMain, llBg, llCenter, tvBrowse,
          tvNumber, tvState, tvTime, tvTitle, tvXinxi1, tvXinxi2, tvXinxi3, tvXinxi4);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
