/*
 * Holds typed references to the root and four text views of the jing_pai_bo_start_layout resource,
 * so callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind checks each required child and builds the instance through the
 * private constructor. bind can also be called directly on a view that was already inflated
 * elsewhere.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * @noinspection all
 */
public final class JingPaiBoStartLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with the layout's root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so bind is the only way to get an instance, and each field it receives has already
   * been checked for null.
   */
  private JingPaiBoStartLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JingPaiBoStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JingPaiBoStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets a non-null parent supply layout params while the
    // attach itself happens below; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.jing_pai_bo_start_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JingPaiBoStartLayoutBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayoutCompat.
      return new JingPaiBoStartLayoutBinding((LinearLayoutCompat) rootView, tvBtn1, tvBtn2,
          tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric id into a package:type/name string such as
    // com.velvizo.mcjydt:id/tv_title2, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
