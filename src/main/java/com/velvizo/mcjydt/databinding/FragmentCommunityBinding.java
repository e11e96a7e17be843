/*
 * Holds the views of the fragment_community layout. It keeps the ConstraintLayout root and one
 * required child, container. container is exposed as a nested LayoutRecyclerViewBinding built from
 * that child, not as a raw view. inflate builds the tree and passes its root to bind.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutRecyclerViewBinding container;

  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecyclerViewBinding container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // container is looked up as a plain View because the next step builds its own binding from
      // it.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Only container's presence is checked in this block. If the nested bind call throws, that
      // exception leaves this method directly and the missing-ID message below is not used.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, binding_container);
    }
    // Only R.id.container can be reported from here, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
