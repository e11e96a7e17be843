/*
 * Holds the views of the dialog_reply2 layout. inflate builds the tree and passes its root to
 * bind. bind looks up eight required descendants by ID and keeps them with the root in final
 * fields. Unlike the dialog_reply binding, bottomBtn here is a separate child found by ID, not the
 * root itself. Both RecyclerViews are returned without an adapter or layout manager from this
 * class, so callers must set those up before the lists can show anything.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class DialogReply2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomBtn;

  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * checking each one. The fields are final and are set once here.
   */
  private DialogReply2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomBtn, @NonNull AppCompatEditText etReply,
      @NonNull LinearLayoutCompat llContent, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvVideo, @NonNull TextView tv2, @NonNull TextView tvAdd,
      @NonNull AppCompatTextView tvReply) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.etReply = etReply;
    this.llContent = llContent;
    this.rvPic = rvPic;
    this.rvVideo = rvVideo;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReply2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the explicit addView call does. When
    // attachToParent is true, parent must be non-null for that call.
    View root = inflater.inflate(R.layout.dialog_reply2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReply2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: bottomBtn, et_reply, ll_content, rv_pic, rv_video, tv2,
    // tv_add, tv_reply. The first one that is missing ends the block, with id still holding that
    // view's ID. For example, if only rv_pic and tv_add are absent, the exception names rv_pic and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.bottomBtn;
      LinearLayoutCompat bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.et_reply;
      AppCompatEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // Casting the root requires the layout to have a LinearLayoutCompat at its top; any other
      // type throws ClassCastException.
      return new DialogReply2Binding((LinearLayoutCompat) rootView, bottomBtn, etReply, llContent,
          rvPic, rvVideo, tv2, tvAdd, tvReply);
    }
    // getResourceName gives the package:type/entry form, so a missing rv_video is reported as
    // com.velvizo.mcjydt:id/rv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
