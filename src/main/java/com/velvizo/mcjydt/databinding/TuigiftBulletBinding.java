/*
 * Binds the tuigift_bullet layout: a FrameLayout root with two RelativeLayouts, two
 * CircleImageViews from the de.hdodenhof library and two TextViews. Callers inflate the layout or
 * hand an inflated root to bind. bind resolves all six children in declaration order and throws
 * naming the first id it cannot find. A returned binding therefore has every field set.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TuigiftBulletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout giftGroup;

  @NonNull
  public final RelativeLayout giftTextGroup;

  @NonNull
  public final CircleImageView ivGiftIcon;

  @NonNull
  public final CircleImageView ivSendUserIcon;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvSendUserName;

  private TuigiftBulletBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout giftGroup, @NonNull RelativeLayout giftTextGroup,
      @NonNull CircleImageView ivGiftIcon, @NonNull CircleImageView ivSendUserIcon,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvSendUserName) {
    this.rootView = rootView;
    this.giftGroup = giftGroup;
    this.giftTextGroup = giftTextGroup;
    this.ivGiftIcon = ivGiftIcon;
    this.ivSendUserIcon = ivSendUserIcon;
    this.tvGiftTitle = tvGiftTitle;
    this.tvSendUserName = tvSendUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuigiftBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuigiftBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Because false is passed, root stays the FrameLayout
    // that bind casts, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.tuigift_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuigiftBulletBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from gift_group through tv_send_user_name, and id is reassigned before each. If
    // gift_group and iv_gift_icon are found but iv_send_user_icon is not, the message names
    // iv_send_user_icon, and the two TextViews are never searched.
    missingId: {
      id = R.id.gift_group;
      RelativeLayout giftGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.gift_text_group;
      RelativeLayout giftTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftTextGroup == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      // The generic lookup is cast to CircleImageView on assignment, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      CircleImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_user_icon;
      CircleImageView ivSendUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name;
      TextView tvSendUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new TuigiftBulletBinding((FrameLayout) rootView, giftGroup, giftTextGroup, ivGiftIcon,
          ivSendUserIcon, tvGiftTitle, tvSendUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
