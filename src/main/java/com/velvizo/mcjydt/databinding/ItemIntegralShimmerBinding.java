/*
 * Binds the four children of the item_integral_shimmer layout: a rank image, two ShadowLayout
 * placeholders and a divider. It shares the ids iv_rank_top, tv_integral, tv_user_name and
 * v_divider with ItemIntegralBinding. It has no tv_rank, and its image and texts are typed
 * differently. The inflate overloads build the tree and call bind, which finds each child by id
 * and throws on the first missing one.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class ItemIntegralShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivRankTop;

  @NonNull
  public final ShadowLayout tvIntegral;

  @NonNull
  public final ShadowLayout tvUserName;

  /**
   * Plain View, so any view class with the v_divider id passes the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemIntegralShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivRankTop, @NonNull ShadowLayout tvIntegral,
      @NonNull ShadowLayout tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivRankTop = ivRankTop;
    this.tvIntegral = tvIntegral;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_integral_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_rank_top;
      // The assignment casts to ImageFilterView, so a plain ImageView with this id throws a
      // ClassCastException rather than reaching the missing-view path.
      ImageFilterView ivRankTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      ShadowLayout tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      ShadowLayout tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces here
      // as a ClassCastException.
      return new ItemIntegralShimmerBinding((ConstraintLayout) rootView, ivRankTop, tvIntegral,
          tvUserName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
