/*
 * Binds the fragment_home_hm_index_child layout: bind looks up an AAChartView, two RecyclerViews
 * and a TextView below the LinearLayoutCompat root and keeps them in final fields. Both inflate
 * overloads end in bind, which throws naming the first absent id instead of returning a partly
 * filled holder.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.velvizo.mcjydt.R;

public final class FragmentHomeHmIndexChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddress;

  /**
   * Stores views already found by bind; no checks are repeated.
   */
  private FragmentHomeHmIndexChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AAChartView aaChartView, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.rvContent = rvContent;
    this.rvLabel = rvLabel;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentHomeHmIndexChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHmIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachment is not requested; a given parent only
    // decides the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_hm_index_child, parent, false);
    // A true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHmIndexChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run chart, rv_content, rv_label, tv_address; a null at any step breaks to the throw
    // with id set for that step.
    missingId: {
      id = R.id.aa_chart_view;
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat layout root.
      return new FragmentHomeHmIndexChildBinding((LinearLayoutCompat) rootView, aaChartView,
          rvContent, rvLabel, tvAddress);
    }
    // E.g. if rv_label is absent, id is R.id.rv_label, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
