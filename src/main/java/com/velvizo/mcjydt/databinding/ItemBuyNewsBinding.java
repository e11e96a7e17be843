/*
 * Holds the views of the item_buy_news layout, whose root is an EasySwipeMenuLayout with content
 * and right containers and several text and image views. Inflation always goes through bind, which
 * checks the children one by one and stops at the first missing id. Otherwise it returns a holder
 * in which rootView and swpLayout refer to that same root.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

/**
 * Binding for R.layout.item_buy_news; swpLayout is the root itself.
 */
public final class ItemBuyNewsBinding implements ViewBinding {
  /**
   * Typed as the swipe layout rather than a plain container, so getRoot gives callers the swipe
   * layout directly.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat right;

  /**
   * The same object as rootView; it is taken from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final EasySwipeMenuLayout swpLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  private ItemBuyNewsBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayoutCompat content, @NonNull FrameLayout fl, @NonNull ImageView ivAvatar,
      @NonNull LinearLayoutCompat right, @NonNull EasySwipeMenuLayout swpLayout,
      @NonNull TextView tvDel, @NonNull TextView tvEndTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.content = content;
    this.fl = fl;
    this.ivAvatar = ivAvatar;
    this.right = right;
    this.swpLayout = swpLayout;
    this.tvDel = tvDel;
    this.tvEndTime = tvEndTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the parent only lends layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_buy_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyNewsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    // The order is content, fl, iv_avatar, right, then tv_del through tv_user. With tv_del and
    // tv_user both missing, the error names tv_del.
    missingId: {
      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayoutCompat right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root is used as it is because the child search looks below the root. id is not changed
      // here, and a root of another class throws ClassCastException instead of the missing-view
      // error.
      EasySwipeMenuLayout swpLayout = (EasySwipeMenuLayout) rootView;

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field of the holder is non-null.
      return new ItemBuyNewsBinding((EasySwipeMenuLayout) rootView, content, fl, ivAvatar, right,
          swpLayout, tvDel, tvEndTime, tvTitle, tvType, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
