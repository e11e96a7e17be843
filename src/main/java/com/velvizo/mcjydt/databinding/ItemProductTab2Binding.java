/*
 * Binds the item_product_tab2 layout, a ConstraintLayout root exposed as getRoot() and again as
 * clRoot, with an ImageFilterView cover and one TextView. Callers inflate through either overload,
 * both of which hand the inflated root to bind, or call bind on an existing view. bind requires
 * iv_cover and tv_tab_sub_title1, checked in that order, and throws NullPointerException naming
 * the first one missing.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemProductTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvTabSubTitle1;

  private ItemProductTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageFilterView ivCover,
      @NonNull TextView tvTabSubTitle1) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvTabSubTitle1 = tvTabSubTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_tab2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since parent is dereferenced only on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTab2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before either id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_tab_sub_title1;
      TextView tvTabSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSubTitle1 == null) {
        break missingId;
      }

      return new ItemProductTab2Binding((ConstraintLayout) rootView, clRoot, ivCover,
          tvTabSubTitle1);
    }
    // getResourceName maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
