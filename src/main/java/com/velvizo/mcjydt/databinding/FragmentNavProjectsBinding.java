/*
 * Binds the views of the fragment_nav_projects layout, rooted at a ConstraintLayout, to typed
 * fields. inflate creates the tree and hands the root to bind. bind finds ten children by id in
 * order and constructs the binding only when all exist, otherwise throwing a NullPointerException
 * that names the first missing id. One child, container, is an included layout and is exposed as
 * its own nested binding rather than as a view.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentNavProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for an included layout, not a View; the included layout's views are
   * reached through it. Its root is the view found under the id container.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final ImageView ivAddBuy;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayoutCompat llViewFlipper;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The constructor is private and is called only from bind after every lookup has succeeded, so
   * all fields are non-null.
   */
  private FragmentNavProjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull EditText editSearch,
      @NonNull FrameLayout flAddress, @NonNull FrameLayout flClass, @NonNull ImageView ivAddBuy,
      @NonNull LinearLayoutCompat llFilter, @NonNull LinearLayoutCompat llViewFlipper,
      @NonNull TextView tvAddress, @NonNull TextView tvClass, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.flAddress = flAddress;
    this.flClass = flClass;
    this.ivAddBuy = ivAddBuy;
    this.llFilter = llFilter;
    this.llViewFlipper = llViewFlipper;
    this.tvAddress = tvAddress;
    this.tvClass = tvClass;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view. When a parent is given, it
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_nav_projects, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported. For example, if container and tv_class
   * are both missing, the message names container.
   */
  @NonNull
  public static FragmentNavProjectsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.container;
      // The view is looked up as a plain View, because its concrete type belongs to the included
      // layout. Only its presence is checked here.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The included view is bound at once, before the remaining lookups. Whatever that bind call
      // does with the view therefore happens before edit_search and the later ids are checked.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = ViewBindings.findChildViewById(rootView, id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.iv_add_buy;
      ImageView ivAddBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBuy == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_viewFlipper;
      LinearLayoutCompat llViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (llViewFlipper == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast only after all ten children have been found. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentNavProjectsBinding((ConstraintLayout) rootView, binding_container,
          editSearch, flAddress, flClass, ivAddBuy, llFilter, llViewFlipper, tvAddress, tvClass,
          viewFlipper);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
