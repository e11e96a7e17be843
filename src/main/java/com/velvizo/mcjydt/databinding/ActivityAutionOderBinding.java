/*
 * Binds the activity_aution_oder layout, exposing a search EditText, a nested toolbar binding, a
 * TabLayout and a ViewPager2. Instances come from inflate, which inflates that layout and forwards
 * its root to bind, or from calling bind directly. bind looks up edit_search, title_bar, tl and
 * vp2 in that order and throws, naming the first one not found. The fields are assigned once and
 * never change.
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

public final class ActivityAutionOderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  /**
   * The class only holds references to tl and vp2. Nothing here links the tabs to the pager's
   * pages.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityAutionOderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editSearch, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TabLayout tl, @NonNull ViewPager2 vp2) {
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

  /**
   * No parent and no attachment, so the root receives no layout params from a container.
   */
  @NonNull
  public static ActivityAutionOderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutionOderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // expects. Attaching happens through addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_aution_oder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutionOderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View, then wrapped by ViewToolbarWhiteBinding.bind only after the
      // null check, so a missing include is reported as title_bar.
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

      // The cast requires the inflated root to be a LinearLayoutCompat.
      return new ActivityAutionOderBinding((LinearLayoutCompat) rootView, editSearch,
          binding_titleBar, tl, vp2);
    }
    // If vp2 is the only missing view, the three earlier lookups pass and id is R.id.vp2 here, so
    // the message names vp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
