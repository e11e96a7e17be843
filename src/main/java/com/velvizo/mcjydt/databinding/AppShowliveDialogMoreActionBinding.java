/*
 * Binds the three required children of the app_showlive_dialog_more_action layout under a
 * ConstraintLayout root: a switch-camera image button, a title and a switch-camera label. inflate
 * creates the root detached, optionally adds it to a parent, and hands it to bind. bind resolves
 * the children in a fixed order and throws, naming the first one it cannot find.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class AppShowliveDialogMoreActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSwitchCamera;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSwitchCamera;

  private AppShowliveDialogMoreActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSwitchCamera, @NonNull TextView title,
      @NonNull TextView tvSwitchCamera) {
    this.rootView = rootView;
    this.btnSwitchCamera = btnSwitchCamera;
    this.title = title;
    this.tvSwitchCamera = tvSwitchCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShowliveDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShowliveDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_showlive_dialog_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShowliveDialogMoreActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. For
    // example, a layout without tv_switch_camera passes the first two checks and breaks with id
    // equal to R.id.tv_switch_camera.
    missingId: {
      id = R.id.btn_switch_camera;
      AppCompatImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_switch_camera;
      TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      // Only reached when all three views exist; the cast throws if the root is not a
      // ConstraintLayout.
      return new AppShowliveDialogMoreActionBinding((ConstraintLayout) rootView, btnSwitchCamera,
          title, tvSwitchCamera);
    }
    // Resolves the name of the id that caused the break and raises it as a NullPointerException,
    // so a layout that lacks a view fails at bind time rather than at first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
