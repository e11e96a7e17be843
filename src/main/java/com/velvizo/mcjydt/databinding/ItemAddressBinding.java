/*
 * Binds item_address, a LinearLayoutCompat root with a CheckBox cb_check and two TextViews for the
 * address name and phone. inflate creates the tree unattached, attaches it by addView when asked,
 * and defers to bind. bind resolves the three children in order and throws on the first missing
 * one; otherwise it casts the root and builds the binding.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.item_address.
 */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id among the root's descendants, so it need not be a direct child.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  private ItemAddressBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that failed, for
      // example R.id.tv_address_phone when only that view is absent.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a root that is not a LinearLayoutCompat fails
      // only once all three children were found.
      return new ItemAddressBinding((LinearLayoutCompat) rootView, cbCheck, tvAddressName,
          tvAddressPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
