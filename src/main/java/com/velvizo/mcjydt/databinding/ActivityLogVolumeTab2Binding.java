/*
 * Gives typed access to the activity_log_volume_tab2 layout. Both inflate methods defer to bind,
 * which looks up each required view in turn, binds the included title bar through its own class,
 * and builds the object only when nothing is missing. The root is a ConstraintLayout rather than
 * the LinearLayoutCompat used by the neighbouring layouts.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Immutable after construction, and tied to a single inflated view tree.
 */
public final class ActivityLogVolumeTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both bottom containers are LinearLayoutCompat, and each must exist, so bind fails if either is
   * missing.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llBottom2;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A nested binding, so toolbar views are reached as titleBar's fields rather than through ids in
   * this layout.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStart;

  private ActivityLogVolumeTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llBottom2,
      @NonNull RecyclerView rvContent, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvBack, @NonNull TextView tvCount, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogVolumeTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogVolumeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, while the parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_log_volume_tab2, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogVolumeTab2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run top to bottom, and id tracks the current one, so a missing ll_bottom2 ends the
    // block with id equal to R.id.ll_bottom2 and no later view is checked.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayoutCompat llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Inner toolbar views are resolved by ViewToolbarWhiteBinding.bind, not by this block.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here even though every child was found.
      return new ActivityLogVolumeTab2Binding((ConstraintLayout) rootView, llBottom, llBottom2,
          rvContent, binding_titleBar, tvBack, tvCount, tvStart);
    }
    // Turns the failing numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
