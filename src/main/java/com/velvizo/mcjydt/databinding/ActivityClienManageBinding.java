/*
 * Binds the activity_clien_manage layout. inflate creates the tree without attaching it, and bind
 * resolves the top container, the search field, the nested toolbar binding, the tab layout, a text
 * view and the ViewPager2 by id. The private constructor then stores them as final fields. Either
 * every view is found and a binding is returned, or bind throws naming the first missing id, so
 * callers never get a binding with null fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;

public final class ActivityClienManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText editSearch;

  /**
   * Holds the binding of an included layout rather than a View; bind builds it from the view under
   * R.id.title_bar.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  /**
   * This class does not connect tl to vp2; it only exposes both views.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityClienManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText editSearch,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TabLayout tl, @NonNull TextView tvManage,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.editSearch = editSearch;
    this.titleBar = titleBar;
    this.tl = tl;
    this.tvManage = tvManage;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClienManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClienManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clien_manage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClienManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // If edit_search is missing after cl_top is found, the break leaves id at R.id.edit_search,
    // and the lookups for title_bar, tl, tv_manage and vp2 never run.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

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
      // Exceptions from the nested bind are not caught and escape before the tl, tv_manage and vp2
      // lookups.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new ActivityClienManageBinding((ConstraintLayout) rootView, clTop, editSearch,
          binding_titleBar, tl, tvManage, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
