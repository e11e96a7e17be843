/*
 * Gives typed access to the activity_select_class layout: two RecyclerViews and a title bar
 * wrapped in ViewToolbarWhiteBinding. inflate creates the tree without attaching it, adds it to
 * the parent if asked, then hands it to bind. bind checks each required ID in turn and builds an
 * immutable binding. A missing ID surfaces as a NullPointerException that carries the resource
 * name.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivitySelectClassBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat before storing it here, and getRoot returns it
   * unchanged.
   */
  private final LinearLayoutCompat rootView;

  public final RecyclerView rvLeftContent;

  public final RecyclerView rvRightContent;

  public final ViewToolbarWhiteBinding titleBar;

  private ActivitySelectClassBinding(LinearLayoutCompat rootView, RecyclerView rvLeftContent,
      RecyclerView rvRightContent, ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.rvLeftContent = rvLeftContent;
    this.rvRightContent = rvRightContent;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivitySelectClassBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so layout parameters declared on the XML root are not applied and the root
    // is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectClassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectClassBinding bind(View rootView) {
    // Assigned before every lookup so that the code after the labeled block can report which view
    // was absent.
    int id;
    missingId: {
      id = R.id.rv_left_content;
      RecyclerView rvLeftContent = ViewBindings.findChildViewById(rootView, id);
      // Null means no view below rootView carries this ID. Breaking to the label skips the
      // remaining lookups: if rv_left_content is absent, rv_right_content and title_bar are never
      // searched.
      if (rvLeftContent == null) {
        break missingId;
      }

      id = R.id.rv_right_content;
      RecyclerView rvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRightContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The raw title bar view is converted into its nested binding before the constructor runs,
      // so the field never holds a plain View.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      return new ActivitySelectClassBinding((LinearLayoutCompat) rootView, rvLeftContent,
          rvRightContent, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
