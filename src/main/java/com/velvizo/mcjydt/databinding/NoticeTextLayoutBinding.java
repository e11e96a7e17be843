/*
 * Binds notice_text_layout, whose root is itself the only bound view: a MarqueeTextView exposed
 * both through getRoot and as tvNotify. inflate builds the view and bind casts it. No child lookup
 * happens, so the only failures are a null view or a root of another type.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.MarqueeTextView;

public final class NoticeTextLayoutBinding implements ViewBinding {
  @NonNull
  private final MarqueeTextView rootView;

  @NonNull
  public final MarqueeTextView tvNotify;

  private NoticeTextLayoutBinding(@NonNull MarqueeTextView rootView,
      @NonNull MarqueeTextView tvNotify) {
    this.rootView = rootView;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public MarqueeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeTextLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming the parameter, since there is no
    // child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvNotify and rootView are the same object; the cast throws ClassCastException if the root is
    // not a MarqueeTextView.
    MarqueeTextView tvNotify = (MarqueeTextView) rootView;

    return new NoticeTextLayoutBinding((MarqueeTextView) rootView, tvNotify);
  }
}
