/*
 * Binds the select_phone_dialog layout: a LinearLayoutCompat root with an ImageFilterView, a
 * RecyclerView and a title bar. The title bar is exposed as its own ViewToolbarWhiteBinding, not
 * as a raw view. bind resolves the three children in order and throws on the first one missing.
 * Only a fully resolved binding is returned.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class SelectPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Nested binding over the view found at title_bar. Callers reach the toolbar's views through it.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private SelectPhoneDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivCover, @NonNull RecyclerView recyclerview,
      @NonNull ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps root as the layout's own root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.select_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If the RecyclerView is missing, the break leaves id at
    // R.id.recyclerview and title_bar is not searched.
    missingId: {
      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is wrapped by ViewToolbarWhiteBinding.bind on the
      // next step. Any checks inside that bind run only after this null check passes.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new SelectPhoneDialogBinding((LinearLayoutCompat) rootView, ivCover, recyclerview,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
