/*
 * Binds the item_home_zczb layout: a RecyclerView and a TextView under a LinearLayoutCompat root,
 * reached through final fields. The inflate overloads build the tree and pass it to bind. bind
 * requires tv_content before tv_right3 and constructs the binding only when both are present.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.item_home_zczb.
 */
public final class ItemHomeZczbBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind assigns the view with id tv_content to this RecyclerView field, so a view of another
   * class under that id throws ClassCastException.
   */
  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvRight3;

  private ItemHomeZczbBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView tvContent,
      @NonNull TextView tvRight3) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvRight3 = tvRight3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZczbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZczbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_zczb, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null. The root
      // joins parent with the layout params that inflation derived from it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeZczbBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.tv_content;
      RecyclerView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_right3;
      TextView tvRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight3 == null) {
        break missingId;
      }

      return new ItemHomeZczbBinding((LinearLayoutCompat) rootView, tvContent, tvRight3);
    }
    // Example: a layout with tv_content but no tv_right3 arrives here with id set to
    // R.id.tv_right3, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
