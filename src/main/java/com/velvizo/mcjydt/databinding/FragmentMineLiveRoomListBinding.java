/*
 * Binds fragment_mine_live_room_list. inflate creates the layout, and bind finds its container,
 * wrapped as a nested LayoutRecyclerViewBinding, and its edit_search view, a ClearEditText. Both
 * are kept with the LinearLayoutCompat root. bind stops with a NullPointerException naming the
 * first id absent from the tree.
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
import com.velvizo.mcjydt.ui.view.ClearEditText;

public final class FragmentMineLiveRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding rather than a view, so callers reach the views inside container through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final ClearEditText editSearch;

  private FragmentMineLiveRoomListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull ClearEditText editSearch) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_live_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLiveRoomListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The nested binding is built before edit_search is looked up, so
      // LayoutRecyclerViewBinding.bind runs on container even when the later lookup fails.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // Constructing only here, after the last null check, means no instance can hold a null
      // field.
      return new FragmentMineLiveRoomListBinding((LinearLayoutCompat) rootView, binding_container,
          editSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
