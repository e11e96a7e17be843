/*
 * Gives typed access to the activity_logistics_news layout, which has an included list container,
 * a search field and the white toolbar. Both inflate methods defer to bind, which checks the three
 * ids in order, wraps the two includes in their own bindings, and throws naming the first id not
 * found.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityLogisticsNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A LayoutRecyclerViewBinding built from the included view with id container, so the list views
   * inside it are reached through this object.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  /**
   * The only plain view held directly, and required like the includes.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityLogisticsNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull EditText editSearch,
      @NonNull ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root for bind, while parent, if given, still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_logistics_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Order is container, then edit_search, then title_bar, and the first absent id stops the
    // search and is the one reported.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The views inside the include are resolved by LayoutRecyclerViewBinding.bind, not by the
      // checks in this block.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // Reached only when all three lookups succeeded, and the cast requires a LinearLayoutCompat
      // root.
      return new ActivityLogisticsNewsBinding((LinearLayoutCompat) rootView, binding_container,
          editSearch, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
