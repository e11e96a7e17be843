/*
 * Gives typed access to the item_home_czzk layout: a frame container, a RecyclerView and a text
 * view under a LinearLayoutCompat root. Both inflate overloads defer to bind. bind finds fl,
 * tv_content and tv_right in that order and throws, naming the first one absent.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.item_home_czzk.
 */
public final class ItemHomeCzzkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * Holds the RecyclerView found under tv_content; bind requires that view to be a RecyclerView.
   */
  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvRight;

  private ItemHomeCzzkBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout fl,
      @NonNull RecyclerView tvContent, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.fl = fl;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCzzkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCzzkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching, so it only shapes layout params. Adding happens next
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_czzk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCzzkBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Assignment casts the lookup result, so a view with this id that is not a RecyclerView
      // throws ClassCastException rather than the missing-view error.
      RecyclerView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast here throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ItemHomeCzzkBinding((LinearLayoutCompat) rootView, fl, tvContent, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
