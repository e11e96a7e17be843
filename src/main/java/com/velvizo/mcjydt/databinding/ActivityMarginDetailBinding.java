/*
 * Gives typed access to the views of the activity_margin_detail layout, following the same
 * inflate-then-bind path as the other bindings. bind looks up twelve ids in order and wraps the
 * title bar in a ViewToolbarWhiteBinding. It returns an instance only when every id is found, and
 * otherwise throws with the first missing one. The root must be a LinearLayoutCompat, because bind
 * casts it to that type.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ActivityMarginDetailBinding implements ViewBinding {
  /**
   * The layout root, typed LinearLayoutCompat here, unlike the ConstraintLayout root of the margin
   * screen binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayoutCompat clTop2;

  @NonNull
  public final LinearLayoutCompat clTop3;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Typed as plain View, so any view class under the view id passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and it passes this only non-null views.
   */
  private ActivityMarginDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayoutCompat clTop2,
      @NonNull LinearLayoutCompat clTop3, @NonNull ImageFilterView ivIcon,
      @NonNull RecyclerView rv, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvContent, @NonNull TextView tvDescription, @NonNull TextView tvOrderSn,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull View view) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.clTop2 = clTop2;
    this.clTop3 = clTop3;
    this.ivIcon = ivIcon;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarginDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. The root is attached below if requested, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_margin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Although it shares the cl_ prefix with clTop, this lookup casts to LinearLayoutCompat, so
      // the element under cl_top2 must be that class or a subclass.
      id = R.id.cl_top2;
      LinearLayoutCompat clTop2 = ViewBindings.findChildViewById(rootView, id);
      if (clTop2 == null) {
        break missingId;
      }

      id = R.id.cl_top3;
      LinearLayoutCompat clTop3 = ViewBindings.findChildViewById(rootView, id);
      if (clTop3 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The RecyclerView is bound bare. Its adapter and layout manager are left for the caller to
      // set.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped before the text views are looked up, so a failure inside
      // ViewToolbarWhiteBinding.bind comes before any later missing id.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. A root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new ActivityMarginDetailBinding((LinearLayoutCompat) rootView, clTop, clTop2, clTop3,
          ivIcon, rv, binding_titleBar, tvContent, tvDescription, tvOrderSn, tvPrice, tvProductName,
          view);
    }
    // id still holds the first id whose lookup returned null, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
