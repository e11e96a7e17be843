/*
 * Binds the bid_popup_layout layout under a LinearLayoutCompat root: a cover image, an included
 * white toolbar exposed through ViewToolbarWhiteBinding, and thirteen text views. Creation always
 * goes through bind, either directly with an inflated root or via the inflate overloads, which
 * inflate detached and then bind. bind resolves the fifteen children in a fixed order. It builds
 * the toolbar's nested binding as soon as the toolbar's root is found, and throws, naming the
 * first child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class BidPopupLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayoutCompat; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivCover;

  /**
   * Nested binding for the included toolbar rather than the raw view; the toolbar's children are
   * read through it.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDetal;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding is built only by bind after every lookup has succeeded; all fields are
   * final and set once here.
   */
  private BidPopupLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivCover, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAdd,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvDetal, @NonNull TextView tvDq, @NonNull TextView tvJian,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAdd = tvAdd;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDetal = tvDetal;
    this.tvDq = tvDq;
    this.tvJian = tvJian;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BidPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against one, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root itself is returned and bound; attaching by
    // hand needs a non-null parent.
    View root = inflater.inflate(R.layout.bid_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidPopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is overwritten with the id about to be searched, so a break always
    // leaves id naming the missing view. For example, if tv_jian is absent, the eleven earlier
    // lookups succeed and the exception names tv_jian.
    missingId: {
      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because its contents belong to the included layout; it is wrapped in
      // its binding just below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv1 is looked up, so any exception from the nested bind comes before the
      // checks for the text views.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_detal;
      TextView tvDetal = ViewBindings.findChildViewById(rootView, id);
      if (tvDetal == null) {
        break missingId;
      }

      id = R.id.tv_dq;
      TextView tvDq = ViewBindings.findChildViewById(rootView, id);
      if (tvDq == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new BidPopupLayoutBinding((LinearLayoutCompat) rootView, ivCover, binding_titleBar,
          tv1, tv2, tv3, tvAdd, tvClose, tvConfirm, tvCurrentPrice, tvDetal, tvDq, tvJian, tvName,
          tvPrice, tvTime);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
