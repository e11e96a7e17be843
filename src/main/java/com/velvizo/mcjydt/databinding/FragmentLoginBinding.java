/*
 * Binds the fragment_login layout. inflate creates the views from that layout and passes its root
 * to bind, which looks up six views by id in a fixed order and stores them with the
 * ConstraintLayout root in final fields. The fields are set once in the private constructor, so an
 * instance exists only when every view was found. A missing id ends bind with a
 * NullPointerException that names it.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvizo.mcjydt.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPsw;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvRegisterNow;

  @NonNull
  public final TextView tvWelcomeTitle;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatEditText etAccount,
      @NonNull AppCompatEditText etPsw, @NonNull ImageView ivLogo,
      @NonNull AppCompatTextView tvRegisterNow, @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etPsw = etPsw;
    this.ivLogo = ivLogo;
    this.tvRegisterNow = tvRegisterNow;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout parameters from a
    // parent until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attaching is left to the branch below, after the
    // parent has supplied layout parameters.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // The lookups run in declaration order and stop at the first null. For example, if et_account
    // is missing, btn_confirm has already been found, id holds R.id.et_account, and the four later
    // views are never looked up.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so its result is cast to MaterialButton on assignment; a
      // view of another class under this id throws ClassCastException instead of taking the
      // missing-id path.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_psw;
      AppCompatEditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_register_now;
      AppCompatTextView tvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNow == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, btnConfirm, etAccount, etPsw,
          ivLogo, tvRegisterNow, tvWelcomeTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form for the
    // message. This line is reached only by a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
