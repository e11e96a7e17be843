/*
 * Inflates and binds the item_logvolumetab2 layout: a ConstraintLayout root holding two edit
 * fields, a SeekBar, two ShadowLayout containers and two text views. The inflate overloads build
 * the tree and hand the root to bind. bind resolves all seven children by id in a fixed order and
 * stores them, throwing with the name of the first absent id, so a returned binding never holds a
 * null field.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class ItemLogvolumetab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editGen;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ShadowLayout sl1;

  @NonNull
  public final ShadowLayout sl2;

  @NonNull
  public final TextView tvCaiji;

  @NonNull
  public final TextView tvNumber;

  private ItemLogvolumetab2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText editGen,
      @NonNull EditText editPrice, @NonNull SeekBar seekBar, @NonNull ShadowLayout sl1,
      @NonNull ShadowLayout sl2, @NonNull TextView tvCaiji, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.editGen = editGen;
    this.editPrice = editPrice;
    this.seekBar = seekBar;
    this.sl1 = sl1;
    this.sl2 = sl2;
    this.tvCaiji = tvCaiji;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogvolumetab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root not attached to any parent; the caller places getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogvolumetab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only sets layout parameters, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_logvolumetab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogvolumetab2Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run edit_gen, edit_price, seekBar, sl_1, sl_2, tv_caiji, tv_number; if several are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.edit_gen;
      EditText editGen = ViewBindings.findChildViewById(rootView, id);
      if (editGen == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      // The id resource is spelled seekBar, unlike the snake_case ids around it, so the lookup
      // must use that exact spelling.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sl_1;
      ShadowLayout sl1 = ViewBindings.findChildViewById(rootView, id);
      if (sl1 == null) {
        break missingId;
      }

      id = R.id.sl_2;
      ShadowLayout sl2 = ViewBindings.findChildViewById(rootView, id);
      if (sl2 == null) {
        break missingId;
      }

      id = R.id.tv_caiji;
      TextView tvCaiji = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiji == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a root of another
      // type throws a ClassCastException here instead of the missing-view error.
      return new ItemLogvolumetab2Binding((ConstraintLayout) rootView, editGen, editPrice, seekBar,
          sl1, sl2, tvCaiji, tvNumber);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
