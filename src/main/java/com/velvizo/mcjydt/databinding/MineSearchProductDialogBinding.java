/*
 * Holds typed references to the views of the mine_search_product_dialog layout, so callers need
 * not look them up by id. The one-argument inflate delegates to the three-argument inflate, which
 * inflates the layout and hands its root to bind. bind looks up each required child in order,
 * wraps the container child in its own LayoutRecyclerViewBinding, and builds the instance, or
 * throws naming the first id it could not find. The root also serves as llRoot, so both fields
 * refer to one LinearLayoutCompat.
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

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;

public final class MineSearchProductDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvAdd;

  private MineSearchProductDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull ClearEditText editSearch,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.container = container;
    this.editSearch = editSearch;
    this.llRoot = llRoot;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSearchProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSearchProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root,
    // and the view is added to the parent below only when the caller asks for it.
    View root = inflater.inflate(R.layout.mine_search_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSearchProductDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves it
    // naming the missing view; for example, an absent tv_add leaves id equal to R.id.tv_add.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // container is exposed as a nested binding rather than a raw view, so callers reach its
      // children through container.
      LayoutRecyclerViewBinding containerBinding = LayoutRecyclerViewBinding.bind(container);

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type fails here
      // with ClassCastException rather than with the missing-view exception.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new MineSearchProductDialogBinding((LinearLayoutCompat) rootView, containerBinding,
          editSearch, llRoot, tvAdd);
    }
    // getResourceName turns the int id into a readable name for the message; this line runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
