/*
 * Binds the views of the activity_add_buy layout into final fields, so callers can reach each
 * input, choice and label without their own id lookups. The constructor is private, so every
 * instance comes from bind, and both inflate overloads end there. bind looks up thirty-one ids
 * under the root in a fixed order and wraps the view found under title_bar in a
 * ViewToolbarWhiteBinding. It then either builds the object with all of the views or throws on the
 * first id it cannot find. An instance holds no state beyond these references, which never change
 * after construction.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * Binding for R.layout.activity_add_buy; the included title bar is held as its own binding.
 */
public final class ActivityAddBuyBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat; bind casts the given root to this type, so a
   * layout whose root is any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editBiandu;

  @NonNull
  public final EditText editClass;

  @NonNull
  public final EditText editEndTimeNew;

  @NonNull
  public final EditText editFahuoTiem;

  @NonNull
  public final EditText editHoudu;

  @NonNull
  public final EditText editJieshao;

  @NonNull
  public final EditText editLength;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editWidth;

  @NonNull
  public final RadioButton rbF;

  @NonNull
  public final RadioButton rbJgsBbh;

  @NonNull
  public final RadioButton rbJgsBh;

  @NonNull
  public final RadioButton rbS;

  @NonNull
  public final RadioButton rbYfBbh;

  @NonNull
  public final RadioButton rbYfBh;

  @NonNull
  public final TextView redTvInfoDengji;

  @NonNull
  public final RadioGroup rgCz;

  @NonNull
  public final RadioGroup rgJgs;

  @NonNull
  public final RadioGroup rgYf;

  /**
   * Held as a nested binding rather than a plain view, so the toolbar's own children are reached
   * through this field once ViewToolbarWhiteBinding.bind has run on the included root.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHoudu;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvWidth;

  /**
   * Private, so the only caller is bind, which has already checked that none of these arguments is
   * null.
   */
  private ActivityAddBuyBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText editAddress,
      @NonNull EditText editBiandu, @NonNull EditText editClass, @NonNull EditText editEndTimeNew,
      @NonNull EditText editFahuoTiem, @NonNull EditText editHoudu, @NonNull EditText editJieshao,
      @NonNull EditText editLength, @NonNull EditText editNumber, @NonNull EditText editPhone,
      @NonNull EditText editPrice, @NonNull EditText editTitle, @NonNull EditText editWidth,
      @NonNull RadioButton rbF, @NonNull RadioButton rbJgsBbh, @NonNull RadioButton rbJgsBh,
      @NonNull RadioButton rbS, @NonNull RadioButton rbYfBbh, @NonNull RadioButton rbYfBh,
      @NonNull TextView redTvInfoDengji, @NonNull RadioGroup rgCz, @NonNull RadioGroup rgJgs,
      @NonNull RadioGroup rgYf, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvError,
      @NonNull TextView tvHoudu, @NonNull TextView tvLength, @NonNull TextView tvNumberUnit,
      @NonNull TextView tvWidth) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editBiandu = editBiandu;
    this.editClass = editClass;
    this.editEndTimeNew = editEndTimeNew;
    this.editFahuoTiem = editFahuoTiem;
    this.editHoudu = editHoudu;
    this.editJieshao = editJieshao;
    this.editLength = editLength;
    this.editNumber = editNumber;
    this.editPhone = editPhone;
    this.editPrice = editPrice;
    this.editTitle = editTitle;
    this.editWidth = editWidth;
    this.rbF = rbF;
    this.rbJgsBbh = rbJgsBbh;
    this.rbJgsBh = rbJgsBh;
    this.rbS = rbS;
    this.rbYfBbh = rbYfBbh;
    this.rbYfBh = rbYfBh;
    this.redTvInfoDengji = redTvInfoDengji;
    this.rgCz = rgCz;
    this.rgJgs = rgJgs;
    this.rgYf = rgYf;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvHoudu = tvHoudu;
    this.tvLength = tvLength;
    this.tvNumberUnit = tvNumberUnit;
    this.tvWidth = tvWidth;
  }

  /**
   * Returns the view held since construction, which is the layout's root and not the included
   * title bar.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityAddBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given: the parent still supplies layout
   * params for the root, and the inflater then returns the root itself rather than the parent,
   * which is what bind needs.
   */
  @NonNull
  public static ActivityAddBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_buy, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check; with null it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so when several views are absent,
   * only the earliest one in this order is reported.
   */
  @NonNull
  public static ActivityAddBuyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be named.
    int id;
    // A break out of this labeled block skips the return below and lands on the throw, so the
    // throw is reached only when a lookup found nothing.
    missingId: {
      id = R.id.edit_address;
      // findChildViewById searches below the root and returns null when no view has the id; a view
      // of another class under this id fails with ClassCastException on assignment instead of
      // reaching the null check.
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_biandu;
      EditText editBiandu = ViewBindings.findChildViewById(rootView, id);
      if (editBiandu == null) {
        break missingId;
      }

      id = R.id.edit_class;
      EditText editClass = ViewBindings.findChildViewById(rootView, id);
      if (editClass == null) {
        break missingId;
      }

      id = R.id.edit_end_time_new;
      EditText editEndTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (editEndTimeNew == null) {
        break missingId;
      }

      id = R.id.edit_fahuo_tiem;
      EditText editFahuoTiem = ViewBindings.findChildViewById(rootView, id);
      if (editFahuoTiem == null) {
        break missingId;
      }

      id = R.id.edit_houdu;
      EditText editHoudu = ViewBindings.findChildViewById(rootView, id);
      if (editHoudu == null) {
        break missingId;
      }

      id = R.id.edit_jieshao;
      EditText editJieshao = ViewBindings.findChildViewById(rootView, id);
      if (editJieshao == null) {
        break missingId;
      }

      id = R.id.edit_length;
      EditText editLength = ViewBindings.findChildViewById(rootView, id);
      if (editLength == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_width;
      EditText editWidth = ViewBindings.findChildViewById(rootView, id);
      if (editWidth == null) {
        break missingId;
      }

      id = R.id.rb_f;
      RadioButton rbF = ViewBindings.findChildViewById(rootView, id);
      if (rbF == null) {
        break missingId;
      }

      id = R.id.rb_jgs_bbh;
      RadioButton rbJgsBbh = ViewBindings.findChildViewById(rootView, id);
      if (rbJgsBbh == null) {
        break missingId;
      }

      id = R.id.rb_jgs_bh;
      RadioButton rbJgsBh = ViewBindings.findChildViewById(rootView, id);
      if (rbJgsBh == null) {
        break missingId;
      }

      id = R.id.rb_s;
      RadioButton rbS = ViewBindings.findChildViewById(rootView, id);
      if (rbS == null) {
        break missingId;
      }

      id = R.id.rb_yf_bbh;
      RadioButton rbYfBbh = ViewBindings.findChildViewById(rootView, id);
      if (rbYfBbh == null) {
        break missingId;
      }

      id = R.id.rb_yf_bh;
      RadioButton rbYfBh = ViewBindings.findChildViewById(rootView, id);
      if (rbYfBh == null) {
        break missingId;
      }

      id = R.id.red_tv_info_dengji;
      TextView redTvInfoDengji = ViewBindings.findChildViewById(rootView, id);
      if (redTvInfoDengji == null) {
        break missingId;
      }

      id = R.id.rg_cz;
      RadioGroup rgCz = ViewBindings.findChildViewById(rootView, id);
      if (rgCz == null) {
        break missingId;
      }

      id = R.id.rg_jgs;
      RadioGroup rgJgs = ViewBindings.findChildViewById(rootView, id);
      if (rgJgs == null) {
        break missingId;
      }

      id = R.id.rg_yf;
      RadioGroup rgYf = ViewBindings.findChildViewById(rootView, id);
      if (rgYf == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the whole include is handed to
      // ViewToolbarWhiteBinding.bind, which resolves its own children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown inside it surfaces before
      // tv_cancel or any later id is checked.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_houdu;
      TextView tvHoudu = ViewBindings.findChildViewById(rootView, id);
      if (tvHoudu == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_number_unit;
      TextView tvNumberUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberUnit == null) {
        break missingId;
      }

      id = R.id.tv_width;
      TextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast of the root to
      // LinearLayoutCompat is the last step that can still throw.
      return new ActivityAddBuyBinding((LinearLayoutCompat) rootView, editAddress, editBiandu,
          editClass, editEndTimeNew, editFahuoTiem, editHoudu, editJieshao, editLength, editNumber,
          editPhone, editPrice, editTitle, editWidth, rbF, rbJgsBbh, rbJgsBh, rbS, rbYfBbh, rbYfBh,
          redTvInfoDengji, rgCz, rgJgs, rgYf, binding_titleBar, tvCancel, tvConfirm, tvError,
          tvHoudu, tvLength, tvNumberUnit, tvWidth);
    }
    // id still holds the value set just before the failed lookup. For example, if edit_phone is
    // absent but every earlier id is present, the message ends with the full resource name of
    // edit_phone in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
