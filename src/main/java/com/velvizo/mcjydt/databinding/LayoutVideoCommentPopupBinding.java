/*
 * Connects the comment popup layout to typed fields: inflate builds the view tree from
 * layout_video_comment_popup and hands its root to bind, which looks up the list, the ShadowLayout
 * and the text view and stores them with the root. Each instance holds only final references set
 * at construction, so a binding stays tied to the one view tree it was made from.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class LayoutVideoCommentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ShadowLayout slEnd;

  @NonNull
  public final TextView tvComment;

  private LayoutVideoCommentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvComment, @NonNull ShadowLayout slEnd, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.slEnd = slEnd;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root by hand lets a non-null parent supply layout
    // params while attaching stays optional, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_video_comment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCommentPopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so if both sl_end and
    // tv_comment are missing, the error names sl_end only.
    missingId: {
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.sl_end;
      ShadowLayout slEnd = ViewBindings.findChildViewById(rootView, id);
      if (slEnd == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutVideoCommentPopupBinding((ConstraintLayout) rootView, rvComment, slEnd,
          tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
