/*
 * Binds the fragment_home_page layout, whose root is a FrameLayout rather than a
 * LinearLayoutCompat. bind finds the container view and wraps it with
 * LayoutRecyclerViewBinding.bind, and inflate creates the views and passes the root to bind.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested holder built from the view under R.id.container.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  private FragmentHomePageBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutRecyclerViewBinding container) {
    this.rootView = rootView;
    this.container = container;
  }

  /**
   * Returns the FrameLayout root, the type bind casts to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the FrameLayout root itself is returned.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Any exception from this call propagates directly instead of reaching the throw below.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      // Fails unless the layout root is a FrameLayout.
      return new FragmentHomePageBinding((FrameLayout) rootView, binding_container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
