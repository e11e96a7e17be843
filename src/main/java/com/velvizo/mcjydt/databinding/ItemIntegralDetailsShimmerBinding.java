/*
 * Binds three ShadowLayout children of the item_integral_details_shimmer layout to final fields.
 * They use the same ids as the text fields of ItemIntegralDetailsBinding but hold ShadowLayout
 * views instead. The inflate overloads build the tree and call bind, which looks each one up by id
 * and throws on the first absent.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class ItemIntegralDetailsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like a text field but typed ShadowLayout; the view with the tv_create_time id in this
   * layout must be a ShadowLayout.
   */
  @NonNull
  public final ShadowLayout tvCreateTime;

  @NonNull
  public final ShadowLayout tvIntegral;

  @NonNull
  public final ShadowLayout tvTitle;

  private ItemIntegralDetailsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout tvCreateTime, @NonNull ShadowLayout tvIntegral,
      @NonNull ShadowLayout tvTitle) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDetailsShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_create_time;
      // The found view is cast to ShadowLayout on assignment, so a view of another type with this
      // id throws a ClassCastException instead of reaching the missing-view path.
      ShadowLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      ShadowLayout tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShadowLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new ItemIntegralDetailsShimmerBinding((ConstraintLayout) rootView, tvCreateTime,
          tvIntegral, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
