/*
 * Binds the activity_out_stock_detail layout to typed fields: a cover image, a white toolbar
 * wrapped in its own binding, and three text views under a LinearLayoutCompat root. Both inflate
 * overloads end in bind, which is the only caller of the private constructor, so a returned
 * binding always has every field set. If a lookup fails, bind throws an exception that names the
 * missing id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityOutStockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTitle;

  private ActivityOutStockDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCover, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvDel, @NonNull TextView tvGenerate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.tvGenerate = tvGenerate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // holds off attaching so it happens only through addView below; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_out_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStockDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource, which skips the constructor call. Lookups run in field order, so if both tv_del
    // and tv_title are absent only tv_del is reported.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is wrapped in its own binding rather
      // than kept as a plain View.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityOutStockDetailBinding((LinearLayoutCompat) rootView, ivCover,
          binding_titleBar, tvDel, tvGenerate, tvTitle);
    }
    // This is reached only after a break. getResourceName turns the id into package:type/entry
    // form, so a missing iv_cover gives a message ending in "id/iv_cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
