/*
 * Wraps an inflated fragment_tree_info layout whose root must be a LinearLayoutCompat, and keeps
 * only that root. Both inflate overloads lead into bind, which null-checks and casts the view, and
 * getRoot then returns that same instance on every call.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvizo.mcjydt.R;

/**
 * Binding for fragment_tree_info, which exposes no child views, only the root.
 */
public final class FragmentTreeInfoBinding implements ViewBinding {
  /**
   * The only view held; it is set once in the constructor and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentTreeInfoBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; bind just wraps whatever root comes back.
    View root = inflater.inflate(R.layout.fragment_tree_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreeInfoBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayoutCompat or the cast throws.
    return new FragmentTreeInfoBinding((LinearLayoutCompat) rootView);
  }
}
