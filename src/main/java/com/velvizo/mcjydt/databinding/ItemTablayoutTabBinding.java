/*
 * Gives typed access to the tab layout tree: a root ConstraintLayout with two text views. inflate
 * creates the views from item_tablayout_tab and bind resolves both children, so a returned binding
 * always has non-null fields.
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

public final class ItemTablayoutTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabSubTitle1;

  @NonNull
  public final TextView tvTabTitle1;

  private ItemTablayoutTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabSubTitle1, @NonNull TextView tvTabTitle1) {
    this.rootView = rootView;
    this.tvTabSubTitle1 = tvTabSubTitle1;
    this.tvTabTitle1 = tvTabTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always receives the inflated root itself rather than
    // the parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.item_tablayout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sub-title is looked up before the title, so if both are missing the error names
      // tv_tab_sub_title1.
      id = R.id.tv_tab_sub_title1;
      TextView tvTabSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_title1;
      TextView tvTabTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle1 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound view is not a ConstraintLayout, for
      // instance when bind is called on some other tree.
      return new ItemTablayoutTabBinding((ConstraintLayout) rootView, tvTabSubTitle1, tvTabTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
