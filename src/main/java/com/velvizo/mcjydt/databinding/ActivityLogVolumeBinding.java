/*
 * Binds the activity_log_volume form layout: a LinearLayoutCompat root with a select area, seven
 * EditTexts numbered 2 to 8, a bottom bar, the white toolbar include, and twelve text views, three
 * of them Red2TextView. Both inflate overloads end in bind, which resolves twenty-two ids in a
 * fixed order and throws for the first one absent, naming it by resource name. Every field is
 * final and set once in the private constructor, so a binding either holds all its views or is
 * never made.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.Red2TextView;

public final class ActivityLogVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clSelect;

  /**
   * The edit fields start at 2: edit2 through edit8 map to ids edit_2 through edit_8, and no
   * edit_1 is bound.
   */
  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final EditText edit5;

  @NonNull
  public final EditText edit6;

  @NonNull
  public final EditText edit7;

  @NonNull
  public final EditText edit8;

  @NonNull
  public final LinearLayoutCompat llBottom2;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  /**
   * Typed as Red2TextView so callers reach that subtype's members without casting; tv5 and tv6 are
   * typed the same way.
   */
  @NonNull
  public final Red2TextView tv1;

  /**
   * tv11 maps to id tv_1_1, not tv_11; the underscore between the digits is dropped in the field
   * name.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final Red2TextView tv5;

  @NonNull
  public final Red2TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSeeResult;

  /**
   * Takes the twenty-two views in the same order bind finds them, which is alphabetical by id, and
   * only stores them; it checks nothing, so bind is the single place where nulls are ruled out.
   */
  private ActivityLogVolumeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clSelect, @NonNull EditText edit2, @NonNull EditText edit3,
      @NonNull EditText edit4, @NonNull EditText edit5, @NonNull EditText edit6,
      @NonNull EditText edit7, @NonNull EditText edit8, @NonNull LinearLayoutCompat llBottom2,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull Red2TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull Red2TextView tv5,
      @NonNull Red2TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvCount, @NonNull TextView tvNext, @NonNull TextView tvSeeResult) {
    this.rootView = rootView;
    this.clSelect = clSelect;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.edit7 = edit7;
    this.edit8 = edit8;
    this.llBottom2 = llBottom2;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
    this.tvSeeResult = tvSeeResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true a null parent throws
    // at addView, and with false the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.activity_log_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogVolumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      // A view under edit_2 through edit_8 that is not an EditText throws ClassCastException at
      // this assignment rather than breaking out with its id.
      id = R.id.edit_2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit_3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit_4;
      EditText edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit_5;
      EditText edit5 = ViewBindings.findChildViewById(rootView, id);
      if (edit5 == null) {
        break missingId;
      }

      id = R.id.edit_6;
      EditText edit6 = ViewBindings.findChildViewById(rootView, id);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.edit_7;
      EditText edit7 = ViewBindings.findChildViewById(rootView, id);
      if (edit7 == null) {
        break missingId;
      }

      id = R.id.edit_8;
      EditText edit8 = ViewBindings.findChildViewById(rootView, id);
      if (edit8 == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayoutCompat llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the title_bar view is wrapped in a nested binding; the lookups after it still search
      // under the outer rootView, not inside the toolbar.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      // tv_1, tv_5 and tv_6 must be Red2TextView; a plain TextView under these ids fails the cast.
      id = R.id.tv_1;
      Red2TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      Red2TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      Red2TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_see_result;
      TextView tvSeeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeResult == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat comes last, so a layout with another root type passes
      // all twenty-two id checks before failing here with ClassCastException.
      return new ActivityLogVolumeBinding((LinearLayoutCompat) rootView, clSelect, edit2, edit3,
          edit4, edit5, edit6, edit7, edit8, llBottom2, binding_titleBar, tv1, tv11, tv2, tv3, tv4,
          tv5, tv6, tv7, tv8, tvCount, tvNext, tvSeeResult);
    }
    // With edit_5 and tv_count both absent, the checks stop at edit_5, so the message carries its
    // full package:id/edit_5 name and tv_count is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
