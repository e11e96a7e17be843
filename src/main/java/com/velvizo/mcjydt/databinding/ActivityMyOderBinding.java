/*
 * Holds direct references to the views of the activity_my_oder layout so callers avoid repeated id
 * lookups. A caller either calls inflate, which builds the layout and passes its root to bind, or
 * calls bind on a root it already has. bind looks up each required id, throws if any is absent,
 * and otherwise fills the final fields once through the private constructor. The root must be a
 * LinearLayoutCompat, and title_bar is stored as its own ViewToolbarWhiteBinding rather than as a
 * raw view.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;

public final class ActivityMyOderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * Not a View but the binding for the included toolbar layout, built by
   * ViewToolbarWhiteBinding.bind on the view with id title_bar.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityMyOderBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText editSearch,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TabLayout tl,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.editSearch = editSearch;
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
  public static ActivityMyOderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching, so
    // bind runs on a detached root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_my_oder, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each lookup sets id first, so the block exits holding the id of the first absent view in
    // this order.
    missingId: {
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

      return new ActivityMyOderBinding((LinearLayoutCompat) rootView, editSearch,
          binding_titleBar, tl, vp2);
    }
    // getResourceName gives the full name, e.g. com.velvizo.mcjydt:id/tl when the tab layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
