/*
 * Binds the activity_tree_info layout, which holds an app bar, a tab strip, a title bar view, a
 * toolbar and a ViewPager2. The inflate overloads create the tree and pass it to bind. bind finds
 * the five children in order. Only the toolbar is wrapped in a nested binding, via
 * ViewCustomToolbarBinding; the title bar stays a plain View. Any absent ID stops binding and
 * throws a NullPointerException naming that resource.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;

public final class ActivityTreeInfoBinding implements ViewBinding {
  /**
   * Receives the root cast to LinearLayoutCompat in bind, and getRoot returns it.
   */
  private final LinearLayoutCompat rootView;

  public final AppBarLayout appbar;

  public final TabLayout tabNews;

  /**
   * Unlike the toolbar, this is kept as the raw View found under title_bar, with no nested
   * binding.
   */
  public final View titleBar;

  /**
   * Built by ViewCustomToolbarBinding.bind from the child with ID toolbar, so callers reach its
   * views through that binding.
   */
  public final ViewCustomToolbarBinding toolbar;

  public final ViewPager2 viewPager;

  private ActivityTreeInfoBinding(LinearLayoutCompat rootView, AppBarLayout appbar,
      TabLayout tabNews, View titleBar, ViewCustomToolbarBinding toolbar, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tabNews = tabNews;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityTreeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTreeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters. The following addView
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tree_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTreeInfoBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it identifies the first of the five views not
    // found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.tab_news;
      TabLayout tabNews = ViewBindings.findChildViewById(rootView, id);
      if (tabNews == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only this lookup is converted to a nested binding. If the nested bind throws, view_pager
      // has not yet been searched.
      ViewCustomToolbarBinding binding_toolbar = ViewCustomToolbarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTreeInfoBinding((LinearLayoutCompat) rootView, appbar, tabNews, titleBar,
          binding_toolbar, viewPager);
    }
    // getResourceName expands the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
