/*
 * Gives typed access to the activity_login layout, which is built from two included layouts, the
 * login form and the white toolbar. bind finds each include, hands it to that include's own
 * binding class, and returns this object only when both are present.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a DialogLoginBinding rather than a view, so the form's fields are reached through it,
   * and its own bind call decides which of them are required.
   */
  @NonNull
  public final DialogLoginBinding loginLayout;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DialogLoginBinding loginLayout, @NonNull ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.loginLayout = loginLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the check below so that
    // root stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // login_layout is looked up before title_bar, so if both are missing the error names
    // login_layout.
    missingId: {
      id = R.id.login_layout;
      View loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }
      DialogLoginBinding binding_loginLayout = DialogLoginBinding.bind(loginLayout);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, binding_loginLayout,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
