/*
 * Gathers the views of the activity_hmnumber layout: a LinearLayoutCompat root, a
 * ShapeableImageView, a DrawImageVie, three TextViews and a toolbar binding for the included
 * title_bar. Both inflate overloads end in bind, which searches six ids in a fixed order, converts
 * the included title bar into its own binding, and passes everything to the private constructor.
 * If any id is missing, construction stops at that id and a NullPointerException names it, so
 * callers get either all six views or none.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.DrawImageVie;

public final class ActivityHmnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Typed as the app's own DrawImageVie, so the id in the layout must refer to that class or the
   * lookup's cast fails.
   */
  @NonNull
  public final DrawImageVie ivCover2;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  private ActivityHmnumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivCover, @NonNull DrawImageVie ivCover2,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHmnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching manually lets the root get layout params for that
    // parent's type; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_hmnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmnumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      DrawImageVie ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout's root holds the title_bar id, so the nested binding starts from that
      // view.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_1;
      // From here on only plain TextViews are found; with tv_1 absent, tv_2 and tv_content are
      // never searched.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException at
      // this cast.
      return new ActivityHmnumberBinding((LinearLayoutCompat) rootView, ivCover, ivCover2,
          binding_titleBar, tv1, tv2, tvContent);
    }
    // Reached only by a break, so id holds the failed lookup, such as com.velvizo.mcjydt:id/tv_2,
    // which getResourceName turns into text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
