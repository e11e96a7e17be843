/*
 * Gives typed access to the views of the activity_release_video layout. The inflate overloads
 * build the view tree and pass it to bind. bind finds six required views under the root, wraps the
 * title bar in its own nested binding, and stores everything in final fields. A missing view stops
 * construction and throws an exception that names the resource.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityReleaseVideoBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot. bind casts the given root to ConstraintLayout, so a
   * layout with a different root class fails at that cast.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clCover;

  public final EditText editText;

  public final ImageFilterView ivCover;

  /**
   * Holds a nested binding rather than a raw View. It is made by ViewToolbarTransBinding.bind from
   * the child with ID title_bar.
   */
  public final ViewToolbarTransBinding titleBar;

  public final TextView tvNextStep;

  public final View viewLine;

  private ActivityReleaseVideoBinding(ConstraintLayout rootView, ConstraintLayout clCover,
      EditText editText, ImageFilterView ivCover, ViewToolbarTransBinding titleBar,
      TextView tvNextStep, View viewLine) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.editText = editText;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    this.tvNextStep = tvNextStep;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReleaseVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReleaseVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // happens on the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReleaseVideoBinding bind(View rootView) {
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if cl_cover is found but edit_text is not, id ends as R.id.edit_text.
    int id;
    missingId: {
      id = R.id.cl_cover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarTransBinding binding_titleBar = ViewToolbarTransBinding.bind(titleBar);

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityReleaseVideoBinding((ConstraintLayout) rootView, clCover, editText, ivCover,
          binding_titleBar, tvNextStep, viewLine);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
