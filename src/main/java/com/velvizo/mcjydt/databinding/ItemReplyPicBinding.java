/*
 * Wraps the item_reply_pic layout, whose root is a single TextView, behind the ViewBinding
 * interface. inflate creates that view and passes it to bind, which just wraps it.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvizo.mcjydt.R;

import java.util.Objects;

/**
 * Binding for R.layout.item_reply_pic; the layout has no id'd views, so only the root is held.
 */
public final class ItemReplyPicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemReplyPicBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false to the inflater; addView attaches when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_reply_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyPicBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only check; a root that is not a TextView fails at
    // the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemReplyPicBinding((TextView) rootView);
  }
}
