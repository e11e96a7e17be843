/*
 * Inflates and binds the item_logistics_news row: a ConstraintLayout root with a cover image, a
 * RecyclerView for labels, three caption/value text pairs, a call text and a name text. The
 * inflate overloads create the tree and pass it to bind. bind casts the root, then resolves the
 * ten children one by one in a fixed order, and stops at the first one absent by throwing with
 * that id's name. On success every public field holds a direct reference, and clRoot is the same
 * object as the root returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemLogisticsNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  private ItemLogisticsNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover, @NonNull RecyclerView rvLabel,
      @NonNull TextView tv1, @NonNull TextView tv1Value, @NonNull TextView tv2,
      @NonNull TextView tv2Value, @NonNull TextView tv3, @NonNull TextView tv3Value,
      @NonNull TextView tvCall, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.rvLabel = rvLabel;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tv3 = tv3;
    this.tv3Value = tv3Value;
    this.tvCall = tvCall;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only shapes the layout parameters, and
    // when attachToParent is true the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_logistics_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsNewsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // clRoot is the root view itself, so it needs no lookup; if the root is not a
      // ConstraintLayout the cast throws before any child is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Ten lookups follow, each setting id first: iv_cover, rv_label, tv1, tv1_value, tv2,
      // tv2_value, tv3, tv3_value, tv_call, tv_name. A row missing both tv2 and tv_call reports
      // tv2 only.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_value;
      TextView tv1Value = ViewBindings.findChildViewById(rootView, id);
      if (tv1Value == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_value;
      TextView tv2Value = ViewBindings.findChildViewById(rootView, id);
      if (tv2Value == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_value;
      TextView tv3Value = ViewBindings.findChildViewById(rootView, id);
      if (tv3Value == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and clRoot receive the same instance here, so getRoot() and clRoot can be used
      // interchangeably.
      return new ItemLogisticsNewsBinding((ConstraintLayout) rootView, clRoot, ivCover, rvLabel,
          tv1, tv1Value, tv2, tv2Value, tv3, tv3Value, tvCall, tvName);
    }
    // The error carries the resource name rather than the raw int, so the absent view can be
    // identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
