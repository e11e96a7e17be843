/*
 * Binds the activity_wxlogin layout, whose only looked-up child is the CheckBox under cb_check.
 * inflate creates the view tree and hands it to bind. bind returns a binding when the check box is
 * found below the LinearLayoutCompat root, and throws a NullPointerException naming cb_check when
 * it is not.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.activity_wxlogin.
 */
public final class ActivityWxloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child reference held; callers read and change its checked state through this field,
   * since the class itself never touches it.
   */
  @NonNull
  public final CheckBox cbCheck;

  private ActivityWxloginBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox cbCheck) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout root, which bind needs, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_wxlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxloginBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after cb_check has been found.
      return new ActivityWxloginBinding((LinearLayoutCompat) rootView, cbCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
