/*
 * Holds the RecyclerView and TextView of the item_home_jlzq layout under its LinearLayoutCompat
 * root. Callers either use an inflate overload, which delegates to bind, or call bind on a view
 * they already have. bind resolves tv_content and then tv_right2, and constructs the binding only
 * once both are found.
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
 * Binding for R.layout.item_home_jlzq.
 */
public final class ItemHomeJlzqBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind assigns the child with id tv_content to this RecyclerView field. A view of any other
   * class under that id makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvRight2;

  private ItemHomeJlzqBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView tvContent,
      @NonNull TextView tvRight2) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvRight2 = tvRight2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJlzqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJlzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_jlzq, parent, false);
    // Attachment is done here by hand rather than by the inflater, so the binding's root is always
    // the inflated layout. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJlzqBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.tv_content;
      RecyclerView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      return new ItemHomeJlzqBinding((LinearLayoutCompat) rootView, tvContent, tvRight2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
