/*
 * Binds the address_dialog layout by holding only its FrameLayout root. bind does no child
 * lookups, so it succeeds for any non-null FrameLayout and throws for anything else.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvizo.mcjydt.R;

import java.util.Objects;

/**
 * Binding for R.layout.address_dialog; the layout has no id'd views, so only the root is held.
 */
public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AddressDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, so the constructor never
    // receives null.
    Objects.requireNonNull(rootView, "rootView");

    // A root of another class fails here with ClassCastException.
    return new AddressDialogBinding((FrameLayout) rootView);
  }
}
