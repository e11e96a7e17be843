/*
 * Wraps the dialog_choose_photo layout: a LinearLayout root with three required AppCompatTextView
 * children, cancel_tv, choose_photo_tv and take_photo_tv. inflate always ends in bind. bind
 * resolves the three children in order and returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException carrying the first missing id's resource name.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class DialogChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView choosePhotoTv;

  @NonNull
  public final AppCompatTextView takePhotoTv;

  private DialogChoosePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView choosePhotoTv,
      @NonNull AppCompatTextView takePhotoTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.choosePhotoTv = choosePhotoTv;
    this.takePhotoTv = takePhotoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout's root, not the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked as cancel_tv, choose_photo_tv, then take_photo_tv; the first null stops
      // the search with id left on that view, so missing later views are not reported.
      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.choose_photo_tv;
      AppCompatTextView choosePhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoTv == null) {
        break missingId;
      }

      id = R.id.take_photo_tv;
      AppCompatTextView takePhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoTv == null) {
        break missingId;
      }

      return new DialogChoosePhotoBinding((LinearLayout) rootView, cancelTv, choosePhotoTv,
          takePhotoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
