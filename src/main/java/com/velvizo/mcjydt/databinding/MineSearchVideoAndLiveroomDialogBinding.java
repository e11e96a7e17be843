/*
 * Binds the mine_search_video_and_liveroom_dialog layout to typed fields: a TabLayout, a
 * ViewPager2, an add TextView and the root LinearLayoutCompat, which is stored both as rootView
 * and as llRoot. Callers get an instance from inflate, which inflates the layout and passes the
 * root to bind, or they call bind directly on a view inflated elsewhere. bind checks the three
 * child views in the order tl, tv_add, vp2 and throws for the first one that is absent.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;

public final class MineSearchVideoAndLiveroomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager2 vp2;

  private MineSearchVideoAndLiveroomDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull TabLayout tl, @NonNull TextView tvAdd,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tl = tl;
    this.tvAdd = tvAdd;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSearchVideoAndLiveroomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSearchVideoAndLiveroomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be computed; attachToRoot stays false, and
    // the explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.mine_search_video_and_liveroom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSearchVideoAndLiveroomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child id is present.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      // Each id is stored before its lookup so that, after a break, the code below reports exactly
      // the view that failed; if both tl and vp2 were absent, only tl is named, because the block
      // exits at the first miss.
      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new MineSearchVideoAndLiveroomDialogBinding((LinearLayoutCompat) rootView, llRoot, tl,
          tvAdd, vp2);
    }
    // Reached only through a break; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
