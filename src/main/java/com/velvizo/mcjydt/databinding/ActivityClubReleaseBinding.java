/*
 * Binds the activity_club_release layout. inflate builds the tree, then bind resolves four ids in
 * a fixed order and returns a holder whose root is a LinearLayoutCompat. The title bar is an
 * included layout, so it is exposed as a nested ViewToolbarWhiteBinding. The other three views are
 * exposed directly as the widget classes the layout must use.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityClubReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityClubReleaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editContent, @NonNull RecyclerView rvPic,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the root is added afterwards. This way the returned view is
    // always the inflated root itself, never the parent, which is what bind and the root cast
    // need.
    View root = inflater.inflate(R.layout.activity_club_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_content;
      // The widget type comes from the variable's declared type. A layout that puts a different
      // class under edit_content fails with ClassCastException here, not with the missing-view
      // error.
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityClubReleaseBinding((LinearLayoutCompat) rootView, editContent, rvPic,
          binding_titleBar, tvConfirm);
    }
    // Reached only through a break, with id holding the first lookup that came back null. For
    // example, if rv_pic is absent, edit_content has already passed, the message ends with a name
    // of the form package:id/rv_pic, and title_bar and tv_confirm are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
