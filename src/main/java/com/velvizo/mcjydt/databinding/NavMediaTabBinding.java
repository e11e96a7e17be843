/*
 * Gives typed access to the nav_media_tab layout: its ConstraintLayout root, exposed again as fl1,
 * and two TextViews found by id. inflate builds the view tree and delegates to bind, which casts
 * the root, looks up tv_2 and then tv_bg1, and throws a NullPointerException naming the first id
 * that is not found.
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

public final class NavMediaTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fl1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBg1;

  private NavMediaTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fl1,
      @NonNull TextView tv2, @NonNull TextView tvBg1) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.tv2 = tv2;
    this.tvBg1 = tvBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMediaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the caller's attachToParent flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.nav_media_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMediaTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl1 is the root itself, not a child; a root that is not a ConstraintLayout throws
      // ClassCastException here, before either lookup.
      ConstraintLayout fl1 = (ConstraintLayout) rootView;

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bg1;
      TextView tvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      return new NavMediaTabBinding((ConstraintLayout) rootView, fl1, tv2, tvBg1);
    }
    // id still holds the id of the failed lookup, for example R.id.tv_bg1 when only tv_2 was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
