/*
 * Binds the address_popup layout to typed final fields, so callers can reach its six child views
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds each required child by id in a fixed order, then either builds the binding or
 * throws an exception naming the first id it could not find. The root must be a ShadowLayout,
 * because bind casts it to that type before storing it.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class AddressPopupBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView editCity;

  @NonNull
  public final EditText editDetail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final TextView tvConfirm;

  private AddressPopupBinding(@NonNull ShadowLayout rootView, @NonNull TextView editCity,
      @NonNull EditText editDetail, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull FrameLayout flAddress, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editCity = editCity;
    this.editDetail = editDetail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.flAddress = flAddress;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; addView below does it, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.address_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_city;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      TextView editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_detail;
      EditText editDetail = ViewBindings.findChildViewById(rootView, id);
      if (editDetail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ShadowLayout.
      return new AddressPopupBinding((ShadowLayout) rootView, editCity, editDetail, editName,
          editPhone, flAddress, tvConfirm);
    }
    // Reached only through a break, so id is the first lookup that failed. For example, if
    // edit_city and edit_detail are found but edit_name is not, id is R.id.edit_name and the
    // message ends with its full package:id/edit_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
