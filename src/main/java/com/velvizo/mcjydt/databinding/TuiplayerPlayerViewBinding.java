/*
 * Binds the tuiplayer_player_view layout, a ConstraintLayout root with two Guidelines exposed as
 * fields. The inflate overloads end in bind, which needs both guidelines. If either is absent,
 * bind throws a NullPointerException naming the first one missing.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class TuiplayerPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  private TuiplayerPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontal, @NonNull Guideline glVertical) {
    this.rootView = rootView;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiplayerPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiplayerPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root the ConstraintLayout itself instead of the parent. Attaching is
    // then done with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tuiplayer_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiplayerPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // gl_horizontal is searched first, so if both guidelines are absent the message names only
    // gl_horizontal. If only gl_vertical is missing, id holds it at the break.
    missingId: {
      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TuiplayerPlayerViewBinding((ConstraintLayout) rootView, glHorizontal, glVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
