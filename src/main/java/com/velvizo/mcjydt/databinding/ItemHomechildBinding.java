/*
 * Gives typed, final references to the eleven view fields of the item_homechild layout, so a
 * caller can fill a row without looking each view up by id. Either inflate overload builds the
 * tree and passes its root to bind. bind also works on a tree inflated elsewhere: it finds each
 * required child by id and hands them all to the private constructor. A missing child makes bind
 * throw, so a returned binding never holds a null view.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemHomechildBinding implements ViewBinding {
  /**
   * Same object as clRoot; getRoot returns it for the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once every lookup has returned non-null.
   */
  private ItemHomechildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover,
      @NonNull LinearLayoutCompat llCenter, @NonNull LinearLayout llImg,
      @NonNull LinearLayoutCompat llTitle, @NonNull TextView tvContent,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.llCenter = llCenter;
    this.llImg = llImg;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container until it is added to
   * one.
   */
  @NonNull
  public static ItemHomechildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomechildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params for the
    // root, and attaching is done below by addView.
    View root = inflater.inflate(R.layout.item_homechild, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root, not parent, so views with the same ids elsewhere in the parent are
    // not picked up.
    return bind(root);
  }

  @NonNull
  public static ItemHomechildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each found view falls through to the next lookup; a break skips the return and reaches the
    // throw with id still set to the view that was not found.
    missingId: {
      // The root is itself clRoot, so it is cast rather than looked up; a root of another type
      // fails here with a ClassCastException before any child lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so the throw can name the exact view; if ll_img is missing,
      // the iv_cover and ll_center lookups pass and the break leaves id equal to R.id.ll_img.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      return new ItemHomechildBinding((ConstraintLayout) rootView, clRoot, ivCover, llCenter, llImg,
          llTitle, tvContent, tvLabel1, tvLabel2, tvOriginalPrice, tvTime, tvTitle);
    }
    // getResourceName expands the int id into its full name, such as com.velvizo.mcjydt:id/ll_img,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
