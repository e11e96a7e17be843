/*
 * Binds the activity_out_stock layout, whose root holds an included toolbar and a ViewPager2.
 * inflate builds the layout and passes its root to bind; bind finds title_bar and viewPager2 in
 * that order, wraps the toolbar in its own binding, and throws naming the first id it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velvizo.mcjydt.R;

public final class ActivityOutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  /**
   * The ViewPager2 found by id viewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityOutStockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // title_bar is checked first, so if both views are absent the error names title_bar.
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or this throws ClassCastException.
      return new ActivityOutStockBinding((LinearLayoutCompat) rootView, binding_titleBar,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
