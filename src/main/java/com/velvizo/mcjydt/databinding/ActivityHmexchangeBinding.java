/*
 * Collects the views of the activity_hmexchange layout behind one object: its LinearLayoutCompat
 * root, an AAChartView, a nested binding for the included container layout and one for the
 * included title_bar. Callers inflate through either inflate overload or hand an already inflated
 * root to bind. bind resolves the three ids in order, builds the nested bindings from the found
 * include roots, and either returns a fully populated binding or throws naming the first id it
 * could not find.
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

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.velvizo.mcjydt.R;

public final class ActivityHmexchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final LayoutRecyclerViewBinding container;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  private ActivityHmexchangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AAChartView aaChartView, @NonNull LayoutRecyclerViewBinding container,
      @NonNull ViewToolbarWhiteBinding titleBar) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHmexchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_hmexchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmexchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.aa_chart_view;
      // The generic lookup casts to AAChartView, so a view with this id of another class throws
      // ClassCastException rather than reaching the break.
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Bound as soon as it is found, before title_bar is checked; a later failure discards this
      // nested binding.
      LayoutRecyclerViewBinding binding_container = LayoutRecyclerViewBinding.bind(container);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // The root cast assumes a LinearLayoutCompat root; otherwise ClassCastException is thrown
      // here.
      return new ActivityHmexchangeBinding((LinearLayoutCompat) rootView, aaChartView,
          binding_container, binding_titleBar);
    }
    // Only a break reaches here, so id is the first missing one, for example
    // com.velvizo.mcjydt:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
