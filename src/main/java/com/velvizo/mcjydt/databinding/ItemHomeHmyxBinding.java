/*
 * Gives typed access to the FrameLayout, RecyclerView and TextView inside the item_home_hmyx
 * layout. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id in a fixed order and calls the private constructor only when all are
 * present, so every field is non-null.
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
 * Binding for R.layout.item_home_hmyx.
 */
public final class ItemHomeHmyxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvRight4;

  private ItemHomeHmyxBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout fl,
      @NonNull RecyclerView tvContent, @NonNull TextView tvRight4) {
    this.rootView = rootView;
    this.fl = fl;
    this.tvContent = tvContent;
    this.tvRight4 = tvRight4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHmyxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHmyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached: parent only supplies layout params, and adding the view
    // below keeps root as the inflated layout rather than parent. attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.item_home_hmyx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHmyxBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RecyclerView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_right4;
      TextView tvRight4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight4 == null) {
        break missingId;
      }

      // The cast follows all lookups, so a missing child is reported before a root of the wrong
      // type throws ClassCastException.
      return new ItemHomeHmyxBinding((LinearLayoutCompat) rootView, fl, tvContent, tvRight4);
    }
    // Example: if fl is found but tv_content is absent, id stays at R.id.tv_content and tv_right4
    // is never searched. The message then carries the resource name ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
