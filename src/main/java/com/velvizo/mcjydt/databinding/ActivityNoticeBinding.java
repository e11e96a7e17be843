/*
 * Binds the activity_notice layout: its root plus two direct views and two included layouts,
 * container and title_bar, each include wrapped in its own binding class. inflate builds the
 * layout and passes its root to bind, and bind may also be called on an existing root. bind checks
 * the four ids in order, throws naming the first absent one, and only then builds the instance
 * through the private constructor.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the included layout with id container, made by LayoutRecyclerViewBinding.bind;
   * reach that layout's views through it rather than through this class.
   */
  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final ImageView ivMsgTip2;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvServiceNotice;

  /**
   * Private so an instance exists only once bind has found every view.
   */
  private ActivityNoticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRecyclerViewBinding container, @NonNull ImageView ivMsgTip2,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvServiceNotice) {
    this.rootView = rootView;
    this.container = container;
    this.ivMsgTip2 = ivMsgTip2;
    this.titleBar = titleBar;
    this.tvServiceNotice = tvServiceNotice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what bind receives; attaching is
    // done below by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Both included roots are fetched as plain Views and wrapped right after their null check, so
    // a missing include is reported by its own id.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.iv_msg_tip2;
      ImageView ivMsgTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgTip2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_service_notice;
      TextView tvServiceNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNotice == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat.
      return new ActivityNoticeBinding((LinearLayoutCompat) rootView, binding_container, ivMsgTip2,
          binding_titleBar, tvServiceNotice);
    }
    // Example: with iv_msg_tip2 absent, the message ends in com.velvizo.mcjydt:id/iv_msg_tip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
