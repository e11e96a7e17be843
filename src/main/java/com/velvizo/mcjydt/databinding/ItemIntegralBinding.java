/*
 * Binds the five children of the item_integral layout, an image, three texts and a divider, to
 * final fields. Either inflate overload builds the tree and passes the root to bind. bind looks
 * the children up by id in a fixed order and only builds the binding once all five are found. The
 * root is held privately and returned by getRoot.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankTop;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view class carrying the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRankTop,
      @NonNull TextView tvIntegral, @NonNull TextView tvRank, @NonNull TextView tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivRankTop = ivRankTop;
    this.tvIntegral = tvIntegral;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order iv_rank_top, tv_integral, tv_rank, tv_user_name, v_divider; if both
    // tv_rank and v_divider are missing, the message names tv_rank, because the first break ends
    // the search.
    missingId: {
      id = R.id.iv_rank_top;
      ImageView ivRankTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws a
      // ClassCastException only after all five children were found.
      return new ItemIntegralBinding((ConstraintLayout) rootView, ivRankTop, tvIntegral, tvRank,
          tvUserName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
