/*
 * Holds the views of the dialog_product_more_layout resource. inflate builds the view tree and
 * passes its root to bind. bind finds the three required text views by ID and stores them with the
 * root in final fields. Callers then use those fields and attach getRoot() to whatever hosts the
 * dialog.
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

public final class DialogProductMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvEditValue;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists.
   */
  private DialogProductMoreLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDel, @NonNull TextView tvEditName, @NonNull TextView tvEditValue) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvEditName = tvEditName;
    this.tvEditValue = tvEditValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching always
    // happens through the addView call below instead. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.dialog_product_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. For example, if tv_del is present and tv_edit_name is absent, the
    // exception names tv_edit_name, and tv_edit_value is never searched.
    missingId: {
      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tv_edit_value;
      TextView tvEditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEditValue == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DialogProductMoreLayoutBinding((LinearLayoutCompat) rootView, tvDel, tvEditName,
          tvEditValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
