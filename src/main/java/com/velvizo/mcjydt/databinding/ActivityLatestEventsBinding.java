/*
 * Holds direct references to the views of the activity_latest_events layout: a LinearLayoutCompat
 * root with a white toolbar include, a TabLayout and a ViewPager2. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up title_bar, tl and vp2 in that order and
 * stops at the first one it cannot find, throwing with that id's name. Otherwise it returns an
 * object whose final fields are set once and never change.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;

public final class ActivityLatestEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityLatestEventsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TabLayout tl,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tl = tl;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatestEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it
    // without adding the view; attaching is done by hand below, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_latest_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayoutCompat, even after all ids were found.
      return new ActivityLatestEventsBinding((LinearLayoutCompat) rootView, binding_titleBar, tl,
          vp2);
    }
    // getResourceName gives the full package:type/entry form, so a layout missing both tl and vp2
    // reports only tl, since tl is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
