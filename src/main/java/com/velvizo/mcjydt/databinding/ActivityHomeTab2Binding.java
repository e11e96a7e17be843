/*
 * Gathers the views of the activity_home_tab2 layout: a LinearLayoutCompat root, an EditText, two
 * FrameLayouts, two TextViews, and nested bindings for the included container and title_bar
 * layouts. Both inflate overloads lead to bind, which searches the seven ids in a fixed order,
 * turns the two include roots into their own bindings, and passes all of them to the private
 * constructor. The fields are final and set only there. If any lookup fails, bind throws a
 * NullPointerException naming that id instead of returning, so a binding in hand always has every
 * view.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityHomeTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a plain view, since container is an included layout with its own
   * views.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTime;

  private ActivityHomeTab2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull EditText editSearch,
      @NonNull FrameLayout flClass, @NonNull FrameLayout flTime,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvClass,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.flClass = flClass;
    this.flTime = flTime;
    this.titleBar = titleBar;
    this.tvClass = tvClass;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand keeps one path for both flags; with attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTab2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Built right after its view is found, before the rest are checked; a later missing id
      // discards this nested binding with the rest.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      // The generic lookup casts to EditText, so a view with this id of another class throws
      // ClassCastException rather than breaking out.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = ViewBindings.findChildViewById(rootView, id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included toolbar's root carries the title_bar id, so its binding starts from the found
      // view.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_class;
      // If tv_class is absent, tv_time is never searched and the message names tv_class.
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after every lookup passed.
      return new ActivityHomeTab2Binding((LinearLayoutCompat) rootView, binding_container,
          editSearch, flClass, flTime, binding_titleBar, tvClass, tvTime);
    }
    // Reached only through a break, with id holding the first missing id, for example
    // com.velvizo.mcjydt:id/fl_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
