/*
 * Gives typed access to the activity_select_video layout: a RecyclerView, a TextView and a title
 * bar bound through ViewToolbarWhiteBinding. The inflate overloads delegate to bind after creating
 * the tree. bind looks up rv_content, title_bar and tv_next_step in that order and returns a
 * binding whose fields never change. The first absent view ends binding with a
 * NullPointerException naming its resource.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivitySelectVideoBinding implements ViewBinding {
  /**
   * Filled by casting the root passed to bind, so bind only accepts trees whose root is a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView rvContent;

  public final ViewToolbarWhiteBinding titleBar;

  public final TextView tvNextStep;

  private ActivitySelectVideoBinding(ConstraintLayout rootView, RecyclerView rvContent,
      ViewToolbarWhiteBinding titleBar, TextView tvNextStep) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvNextStep = tvNextStep;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens between two lookups, so a failure inside the nested bind stops binding
      // before tv_next_step is checked.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      return new ActivitySelectVideoBinding((ConstraintLayout) rootView, rvContent,
          binding_titleBar, tvNextStep);
    }
    // If only tv_next_step is missing, id is R.id.tv_next_step here, because each earlier lookup
    // succeeded and the last assignment wins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
