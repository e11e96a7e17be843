/*
 * Holds the views of the dialog_reply layout. bind looks up the reply input and the reply text
 * view by ID. The root LinearLayoutCompat itself serves as bottomBtn. inflate builds the tree and
 * passes its root to bind.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class DialogReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomBtn;

  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final AppCompatTextView tvReply;

  private DialogReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomBtn, @NonNull AppCompatEditText etReply,
      @NonNull AppCompatTextView tvReply) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.etReply = etReply;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomBtn is the root, not a child found by lookup, so bottomBtn and getRoot() return the
      // same object and it cannot be missing. id stays unassigned until the first lookup below,
      // which is acceptable because every break comes after id is set.
      LinearLayoutCompat bottomBtn = (LinearLayoutCompat) rootView;

      id = R.id.et_reply;
      AppCompatEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The same cast already ran for bottomBtn above, so a root of the wrong type fails there
      // first with ClassCastException.
      return new DialogReplyBinding((LinearLayoutCompat) rootView, bottomBtn, etReply, tvReply);
    }
    // Only et_reply or tv_reply can reach this point, whichever was searched first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
