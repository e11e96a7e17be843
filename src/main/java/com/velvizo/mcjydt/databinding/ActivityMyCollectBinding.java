/*
 * Binds the activity_my_collect layout, rooted in a ConstraintLayout, to typed fields. These are a
 * ConstraintLayout, an EditText, a TabLayout, a TextView, a ViewPager2 and a nested
 * ViewToolbarWhiteBinding for title_bar. inflate creates the tree and calls bind, which resolves
 * the ids in a fixed order and stops at the first missing one with a NullPointerException naming
 * it.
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

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText editSearch;

  /**
   * Holds the ViewToolbarWhiteBinding made from the title_bar view, not the view itself.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText editSearch,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TabLayout tl,
      @NonNull TextView tvManage, @NonNull ViewPager2 vp2) {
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
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the root view, not the parent, is what gets bound.
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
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
      // The nested toolbar is bound before tl and vp2 are checked. A missing tl therefore still
      // throws after this bind has already run.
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

      // All six lookups have passed at this point. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityMyCollectBinding((ConstraintLayout) rootView, clTop, editSearch,
          binding_titleBar, tl, tvManage, vp2);
    }
    // Converts the failed id into its resource name for the exception text. For example, a missing
    // vp2 gives a name ending in id/vp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
