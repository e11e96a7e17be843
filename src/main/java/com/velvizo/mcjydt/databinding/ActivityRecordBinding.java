/*
 * Binds the activity_record layout, whose root is a ConstraintLayout holding an inner
 * ConstraintLayout, an EditText, two TextViews and two nested bindings. Instances come from
 * inflate, which builds the tree, or from bind on an existing root. bind looks up ids in field
 * order, wraps container and title_bar in their own bindings, and constructs the instance only
 * when every lookup succeeds. Otherwise it throws with the name of the first missing id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate view from the root, even though both have the type ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LayoutRecyclerViewBinding container;

  /**
   * No listeners are attached here; reading the text and reacting to changes are left to the
   * holder of the binding.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvManage;

  private ActivityRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LayoutRecyclerViewBinding container,
      @NonNull EditText editSearch, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvDel, @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.container = container;
    this.editSearch = editSearch;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than parent; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      // Checked after container, so if both edit_search and tv_del are absent, the error names
      // edit_search, the earlier lookup.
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

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // clTop and the root share a type, as do tvDel and tvManage, so swapped arguments would
      // still compile; the order must match the constructor's parameters. The root cast fails if
      // the tree is not rooted in a ConstraintLayout.
      return new ActivityRecordBinding((ConstraintLayout) rootView, clTop, binding_container,
          editSearch, binding_titleBar, tvDel, tvManage);
    }
    // Turns the id left by the break into its resource name for the message; an id with no name
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
