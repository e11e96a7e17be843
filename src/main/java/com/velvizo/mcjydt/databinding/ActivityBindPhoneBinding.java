/*
 * Binds the activity_bind_phone layout: a LinearLayoutCompat root with a MaterialButton, two
 * TextInputLayout and two TextInputEditText fields, an ImageFilterView, a MaterialTextView, a
 * TextView and a nested toolbar binding. inflate builds the view tree and passes its root to bind.
 * bind checks all nine IDs in declaration order and throws with the first one missing. The private
 * constructor is reachable only from bind, so every instance holds non-null references. Callers
 * read the public fields directly, and the class holds no other state.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.velvizo.mcjydt.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etPsw;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package, and the field must keep that type
   * to match the layout tag.
   */
  @NonNull
  public final ImageFilterView ivCover;

  /**
   * A nested binding, so the toolbar's child views are reached through ViewToolbarWhiteBinding's
   * fields rather than looked up here.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextInputLayout tlAccount;

  @NonNull
  public final TextInputLayout tlPsw;

  /**
   * tvCode is typed MaterialTextView while tvPhoneCode is a plain TextView. Each field type must
   * match its tag in the layout, since findChildViewById's result is assigned without a visible
   * cast.
   */
  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Private, so instances exist only after bind has confirmed all nine lookups returned non-null.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnLogin, @NonNull TextInputEditText etAccount,
      @NonNull TextInputEditText etPsw, @NonNull ImageFilterView ivCover,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextInputLayout tlAccount,
      @NonNull TextInputLayout tlPsw, @NonNull MaterialTextView tvCode,
      @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPsw = etPsw;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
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

  /**
   * No parent and no attachment, so the root has no layout params from a container.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so after a break it names the view that failed. Views
   * later in the order are not checked once one lookup fails.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.title_bar;
      // Null-checked as a plain View first, then wrapped by ViewToolbarWhiteBinding.bind, so a
      // missing include is reported under title_bar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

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
      MaterialTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the inflated root to be a
      // LinearLayoutCompat.
      return new ActivityBindPhoneBinding((LinearLayoutCompat) rootView, btnLogin, etAccount,
          etPsw, ivCover, binding_titleBar, tlAccount, tlPsw, tvCode, tvPhoneCode);
    }
    // With tl_psw absent, the first six lookups succeed and id holds R.id.tl_psw, so the message
    // names that resource even if tv_code is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
