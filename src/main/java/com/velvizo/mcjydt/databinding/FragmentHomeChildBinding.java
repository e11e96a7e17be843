/*
 * Binds the fragment_home_child layout: bind finds a Banner, a ConstraintLayout, a ClearEditText,
 * a LinearLayoutCompat and two RecyclerViews below the root and stores them in final fields.
 * inflate creates the views and delegates to bind; if any id is absent, bind throws with that id's
 * name rather than returning.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;
import com.youth.banner.Banner;

public final class FragmentHomeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerHomeChild;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ClearEditText editSearch;

  /**
   * A separate LinearLayoutCompat from rootView, found under R.id.ll_filter.
   */
  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Holds the view found under R.id.tv_content; its field type is RecyclerView, not TextView, and
   * callers must use it as such.
   */
  @NonNull
  public final RecyclerView tvContent;

  private FragmentHomeChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerHomeChild, @NonNull ConstraintLayout clSearch,
      @NonNull ClearEditText editSearch, @NonNull LinearLayoutCompat llFilter,
      @NonNull RecyclerView rvTab, @NonNull RecyclerView tvContent) {
    this.rootView = rootView;
    this.bannerHomeChild = bannerHomeChild;
    this.clSearch = clSearch;
    this.editSearch = editSearch;
    this.llFilter = llFilter;
    this.rvTab = rvTab;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container LayoutParams.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects; any parent
    // passed is used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null from any lookup breaks to the throw with id left at that lookup's value; later views
    // are not searched.
    missingId: {
      id = R.id.banner_home_child;
      Banner bannerHomeChild = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeChild == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RecyclerView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayoutCompat.
      return new FragmentHomeChildBinding((LinearLayoutCompat) rootView, bannerHomeChild, clSearch,
          editSearch, llFilter, rvTab, tvContent);
    }
    // E.g. for a layout lacking edit_search, banner_home_child and cl_search are found, id is
    // R.id.edit_search, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
