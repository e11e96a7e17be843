/*
 * Binds the fragment_home_hm_index_child2 layout, whose only bound child is the view with id
 * container. bind finds it and wraps it through LayoutRecyclerViewBinding.bind, so the nested
 * holder's views are reached through the container field. inflate builds the views and hands the
 * root to bind.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentHomeHmIndexChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested holder, not a View; its root is the view found under R.id.container.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  private FragmentHomeHmIndexChild2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHmIndexChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHmIndexChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_home_hm_index_child2, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHmIndexChild2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Runs only after the container lookup succeeded; if this call throws, the exception leaves
      // bind directly and does not reach the throw below.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      return new FragmentHomeHmIndexChild2Binding((LinearLayoutCompat) rootView, binding_container);
    }
    // Only R.id.container can be named here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
