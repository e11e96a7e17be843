/*
 * Wraps the app_show_live_recycler_item layout, whose root is a RelativeLayout with no child
 * fields exposed, so the binding only carries and returns that root.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvizo.mcjydt.R;

public final class AppShowLiveRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AppShowLiveRecyclerItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShowLiveRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShowLiveRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then adds it by hand; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_show_live_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShowLiveRecyclerItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because there are no child lookups that would otherwise touch rootView;
    // the cast below still fails for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppShowLiveRecyclerItemBinding((RelativeLayout) rootView);
  }
}
