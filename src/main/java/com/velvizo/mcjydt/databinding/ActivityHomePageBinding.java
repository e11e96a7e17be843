/*
 * Binds the activity_home_page layout to one object exposing its LinearLayoutCompat root and
 * eleven child views: an ImageFilterView, a NestedScrollView, a TabLayout, six TextViews, a
 * ViewPager2 and a nested binding for the included title_bar. Unlike several sibling layouts, the
 * title bar here is bound as ViewToolbarTransBinding, so the include must point at that toolbar
 * layout. Creation always runs through bind, which resolves the eleven ids in a fixed order and
 * either hands them all to the private constructor or throws naming the first one it could not
 * find. Fields are final and set once.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the transparent toolbar's binding, so code that expects the white toolbar binding
   * used elsewhere cannot take this field directly.
   */
  @NonNull
  public final ViewToolbarTransBinding titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvFens;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityHomePageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewToolbarTransBinding titleBar, @NonNull TabLayout tl, @NonNull TextView tvFens,
      @NonNull TextView tvFocus, @NonNull TextView tvFocusNum, @NonNull TextView tvIntroduction,
      @NonNull TextView tvName, @NonNull TextView tvUp, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.tl = tl;
    this.tvFens = tvFens;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvUp = tvUp;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no parent-derived layout params; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here and attaching below keep inflation the same for both flags; passing the
    // parent still yields matching layout params, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Each generic lookup casts to its declared type, so an id used on a view of another class
      // throws ClassCastException instead of breaking out.
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id is camelCase unlike the rest, so a failure message would read
      // com.velvizo.mcjydt:id/nestedScrollView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's root carries the title_bar id, so the nested binding is built from the found
      // view rather than from rootView.
      ViewToolbarTransBinding binding_titleBar = ViewToolbarTransBinding.bind(titleBar);

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      // The six TextView lookups stop at the first null; if tv_fens is absent, tv_focus through
      // tv_up and vp2 are never searched.
      id = R.id.tv_fens;
      TextView tvFens = ViewBindings.findChildViewById(rootView, id);
      if (tvFens == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat; any other root type throws ClassCastException
      // after all eleven lookups passed.
      return new ActivityHomePageBinding((LinearLayoutCompat) rootView, ivAvatar, nestedScrollView,
          binding_titleBar, tl, tvFens, tvFocus, tvFocusNum, tvIntroduction, tvName, tvUp, vp2);
    }
    // Only a break reaches here, so id still holds the first missing id, which getResourceName
    // converts to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
