/*
 * Binds the dialog_media_layout layout. bind finds the start-live and upload-video text views by
 * id under a LinearLayoutCompat root and stores them in final fields. Both inflate overloads build
 * the view tree and pass it to bind.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class DialogMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvUploadVideo;

  private DialogMediaLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvStartLive, @NonNull TextView tvUploadVideo) {
    this.rootView = rootView;
    this.tvStartLive = tvStartLive;
    this.tvUploadVideo = tvUploadVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first lookup that returns null breaks out with its id. If both views are missing,
    // tv_start_live is reported.
    missingId: {
      id = R.id.tv_start_live;
      TextView tvStartLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLive == null) {
        break missingId;
      }

      id = R.id.tv_upload_video;
      TextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after both views were found, so a wrong
      // root type surfaces as ClassCastException.
      return new DialogMediaLayoutBinding((LinearLayoutCompat) rootView, tvStartLive, tvUploadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
