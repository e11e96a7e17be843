/*
 * Holds the views of the dialog_select_sku_popup layout. inflate builds the tree and passes its
 * root to bind. bind requires seventeen descendants: the quantity input, the cover image, three
 * RecyclerViews, several text views, and three divider views. It stores them with the root in
 * final fields. This class sets no text, adapters or listeners; every field is handed to callers
 * exactly as the layout defines it.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class DialogSelectSkuPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This class never reads or checks the content of this EditText. Parsing the typed quantity,
   * including empty or non-numeric input, is left to the caller.
   */
  @NonNull
  public final EditText editNumber;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package, so that library must be on the
   * classpath for this field's type to load.
   */
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUnit;

  /**
   * viewLine0 to viewLine2 are typed as plain View. Only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind. All seventeen child arguments are non-null by the
   * time they reach here.
   */
  private DialogSelectSkuPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editNumber, @NonNull ImageFilterView ivCover, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rv3, @NonNull TextView tvAdd,
      @NonNull TextView tvGo, @NonNull TextView tvOPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRemove, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvUnit, @NonNull View viewLine0,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.editNumber = editNumber;
    this.ivCover = ivCover;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvAdd = tvAdd;
    this.tvGo = tvGo;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUnit = tvUnit;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSkuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSkuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added explicitly. When attachToParent is true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_sku_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSkuPopupBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups run in a fixed order, from edit_number through iv_cover, rv_1 to rv_3,
    // the text views and view_line0 to view_line2. id is updated before each search, so it names
    // whichever lookup failed first. For example, if rv_2 and tv_unit are both absent, the
    // exception names rv_2. Reordering these steps changes which ID is reported when several are
    // missing, but not whether binding succeeds.
    missingId: {
      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv_3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_o_price;
      TextView tvOPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // the lookups have already succeeded.
      return new DialogSelectSkuPopupBinding((LinearLayoutCompat) rootView, editNumber, ivCover,
          rv1, rv2, rv3, tvAdd, tvGo, tvOPrice, tvPrice, tvRemove, tvTitle1, tvTitle2, tvTitle3,
          tvUnit, viewLine0, viewLine1, viewLine2);
    }
    // The message carries the full resource name, in the form package:id/entry, for the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
