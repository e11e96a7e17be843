/*
 * Binds the activity_search_product layout. inflate builds the tree and bind locates its two
 * required children. Each child is wrapped in its own nested binding, which callers reach through
 * final fields next to getRoot. Lookups run in a fixed order and stop at the first missing ID.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivitySearchProductBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Wraps the view found under R.id.container through LayoutRecyclerViewBinding.bind. Callers
   * reach its contents through that binding instead of a raw view.
   */
  public final LayoutRecyclerViewBinding container;

  public final ViewToolbarWhiteBinding titleBar;

  private ActivitySearchProductBinding(LinearLayoutCompat rootView,
      LayoutRecyclerViewBinding container, ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivitySearchProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating and attaching are separate steps. With attachToParent true and a null parent, the
    // failure comes from addView, not from the inflater.
    View root = inflater.inflate(R.layout.activity_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchProductBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // This is built right after its null check. So if the nested bind throws, title_bar has not
      // yet been looked up.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      return new ActivitySearchProductBinding((LinearLayoutCompat) rootView, binding_container,
          binding_titleBar);
    }
    // id still holds the ID that failed, either container or title_bar, and its resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
