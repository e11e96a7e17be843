/*
 * Binds the activity_address layout. inflate produces the root, and bind resolves three required
 * children before building the immutable instance: it wraps container in a
 * LayoutRecyclerViewBinding and title_bar in a ViewToolbarWhiteBinding. The first absent id ends
 * bind with a NullPointerException, so no partial binding is returned.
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

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a nested binding, so the views inside container are reached through its own fields.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAdd;

  private ActivityAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply, then adds the view
    // itself when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order container, title_bar, tv_add. The id set before each lookup is the
    // one reported if that lookup returns null.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The nested binding is built before title_bar is looked up, so an exception from it would
      // surface ahead of any later missing id.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children have resolved, so a
      // root of another class throws ClassCastException.
      return new ActivityAddressBinding((ConstraintLayout) rootView, binding_container,
          binding_titleBar, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
