/*
 * Binds the select_phone_item layout, a ConstraintLayout root holding one TextView. The root is
 * exposed twice, through getRoot and through clRoot. bind casts the root, then looks up the single
 * child and throws if it is absent.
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

public final class SelectPhoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvText;

  private SelectPhoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the ConstraintLayout itself. Attaching afterwards with addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhoneItemBinding bind(@NonNull View rootView) {
    // clRoot is taken from the root rather than looked up, because findChildViewById searches only
    // the root's children. clRoot and getRoot therefore return the same object. A
    // non-ConstraintLayout root fails here with ClassCastException, before any lookup.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // tv_text is the only required child. If it is missing, id still holds it, and the message
      // names R.id.tv_text.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SelectPhoneItemBinding((ConstraintLayout) rootView, clRoot, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
