/*
 * Binds the dialog_login layout to nine typed views under a LinearLayoutCompat root: a button, a
 * check box, two Material text inputs with their TextInputLayout wrappers, an ImageFilterView and
 * two text views. inflate creates the tree and calls bind. bind looks the views up by id in a
 * fixed order and builds the holder only once every one is present; otherwise it throws before any
 * object exists. The holder keeps no state beyond these final references.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.velvizo.mcjydt.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * The edit texts and their TextInputLayout wrappers are separate fields, so the layout must give
   * both the inner and the outer view an id.
   */
  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etPsw;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextInputLayout tlAccount;

  @NonNull
  public final TextInputLayout tlPsw;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final TextView tvPhoneCode;

  private DialogLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbCheck, @NonNull TextInputEditText etAccount,
      @NonNull TextInputEditText etPsw, @NonNull ImageFilterView ivCover,
      @NonNull TextInputLayout tlAccount, @NonNull TextInputLayout tlPsw,
      @NonNull MaterialTextView tvCode, @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbCheck = cbCheck;
    this.etAccount = etAccount;
    this.etPsw = etPsw;
    this.ivCover = ivCover;
    this.tlAccount = tlAccount;
    this.tlPsw = tlPsw;
    this.tvCode = tvCode;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root keeps parent-derived layout params. When
    // attachToParent is true it is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break carries the id of the first view not
    // found. For a layout lacking both et_psw and tv_code, the message names et_psw.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_account;
      TextInputEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_psw;
      TextInputEditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tl_account;
      TextInputLayout tlAccount = ViewBindings.findChildViewById(rootView, id);
      if (tlAccount == null) {
        break missingId;
      }

      id = R.id.tl_psw;
      TextInputLayout tlPsw = ViewBindings.findChildViewById(rootView, id);
      if (tlPsw == null) {
        break missingId;
      }

      id = R.id.tv_code;
      // The assignment casts the found view, so a plain TextView with this id throws
      // ClassCastException instead of the missing-view error.
      MaterialTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null views.
      return new DialogLoginBinding((LinearLayoutCompat) rootView, btnLogin, cbCheck, etAccount,
          etPsw, ivCover, tlAccount, tlPsw, tvCode, tvPhoneCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
