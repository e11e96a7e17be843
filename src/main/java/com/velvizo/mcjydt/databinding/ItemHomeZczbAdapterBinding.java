/*
 * Gives typed access to two ImageViews and two TextViews of the item_home_zczb_adapter layout,
 * rooted in a LinearLayoutCompat. Both inflate overloads create the tree and defer to bind, which
 * resolves iv_cover, play_btn, tv_room_name and tv_state in that order. bind builds the binding
 * only when all four exist, so the public fields are never null.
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

/**
 * Binding for R.layout.item_home_zczb_adapter.
 */
public final class ItemHomeZczbAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * ivCover and playBtn share the ImageView type; bind tells them apart by id alone.
   */
  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvState;

  private ItemHomeZczbAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCover, @NonNull ImageView playBtn, @NonNull TextView tvRoomName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.playBtn = playBtn;
    this.tvRoomName = tvRoomName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZczbAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_width and layout_height on the layout's root element are not
    // applied, because the inflater has no container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZczbAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_zczb_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeZczbAdapterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException only when all four children were found but the root is
      // not a LinearLayoutCompat.
      return new ItemHomeZczbAdapterBinding((LinearLayoutCompat) rootView, ivCover, playBtn,
          tvRoomName, tvState);
    }
    // Example: if play_btn is missing, id is R.id.play_btn and tv_room_name and tv_state are
    // skipped. The message then carries play_btn's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
