/*
 * Binds activity_club_off_line_detail, whose root is a LinearLayoutCompat rather than the
 * ConstraintLayout the other bindings here use; getRoot returns that type and bind casts to it.
 * inflate builds the tree without attaching it. bind resolves a RecyclerView, the nested toolbar
 * binding and four text views by id, and the private constructor stores them. A missing id stops
 * binding with an exception naming it, so no binding with null fields is produced.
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

public final class ActivityClubOffLineDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind throws ClassCastException if the layout's root is of any
   * other class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Holds the nested binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ActivityClubOffLineDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPic, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubOffLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubOffLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_club_off_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubOffLineDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order decides only which id is reported: if rv_pic and tv_address are both missing,
    // only rv_pic is named, because the break runs on the first failure.
    missingId: {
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
      // Failures inside the nested bind are not caught and escape before tv_address is looked up.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ActivityClubOffLineDetailBinding((LinearLayoutCompat) rootView, rvPic,
          binding_titleBar, tvAddress, tvDesc, tvName, tvState);
    }
    // Control reaches this only through a break, so id names the lookup that returned null, and
    // getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
