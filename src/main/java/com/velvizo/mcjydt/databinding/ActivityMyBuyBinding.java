/*
 * Binds the activity_my_buy layout, rooted in a ConstraintLayout, to typed fields. Two of those
 * fields are bindings for nested layouts: container through LayoutRecyclerViewBinding and
 * title_bar through ViewToolbarWhiteBinding. inflate builds the tree and passes its root to bind,
 * which resolves each id in order and throws a NullPointerException naming the first one that is
 * missing.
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

import com.velvizo.mcjydt.R;

public final class ActivityMyBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Holds the LayoutRecyclerViewBinding made from the container view, so that layout's own views
   * are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvManage;

  private ActivityMyBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LayoutRecyclerViewBinding container,
      @NonNull EditText editSearch, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvDel, @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.container = container;
    this.editSearch = editSearch;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is returned as it is. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.container;
      // Fetched as a plain View and then handed to LayoutRecyclerViewBinding.bind, because the
      // field stores the nested binding.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. It has therefore already happened even
      // if a later id such as tv_manage turns out to be missing and the whole call throws.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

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

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. The two nested bindings go into
      // the positions where their fields expect them.
      return new ActivityMyBuyBinding((ConstraintLayout) rootView, clTop, binding_container,
          editSearch, binding_titleBar, tvDel, tvManage);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
