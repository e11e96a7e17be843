/*
 * Gives typed access to the views of the activity_margin layout. Callers either use an inflate
 * overload, which inflates the layout and passes the new root to bind, or call bind on a root they
 * already have. bind finds each required descendant by id in a fixed order and wraps the title bar
 * in its own binding. It builds the instance only if every lookup succeeds, and otherwise throws
 * with the first missing id. All fields are final and are set once by the private constructor, so
 * a binding never changes after bind returns it.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.ClearEditText;
import com.velvizo.mcjydt.ui.view.Red2TextView;

public final class ActivityMarginBinding implements ViewBinding {
  /**
   * The layout root is kept private and is reached only through getRoot. bind's cast ensures it is
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ClearEditText editId;

  @NonNull
  public final ClearEditText eidtName;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayoutCompat llProtocol;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final RadioGroup rgPay;

  /**
   * This field holds a nested binding, not a View. bind finds the title_bar view and wraps it, so
   * callers reach the toolbar's inner views as members of titleBar.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final Red2TextView tvId;

  @NonNull
  public final Red2TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProtocolText;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once to a non-null value.
   */
  private ActivityMarginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clId,
      @NonNull ConstraintLayout clName, @NonNull ClearEditText editId,
      @NonNull ClearEditText eidtName, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayout llCenter, @NonNull LinearLayoutCompat llProtocol,
      @NonNull RadioButton rbWx, @NonNull RadioButton rbZfb, @NonNull RadioGroup rgPay,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvCount, @NonNull Red2TextView tvId,
      @NonNull Red2TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvPrice,
      @NonNull TextView tvProtocolText) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.clAddress = clAddress;
    this.clId = clId;
    this.clName = clName;
    this.editId = editId;
    this.eidtName = eidtName;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.llProtocol = llProtocol;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgPay = rgPay;
    this.titleBar = titleBar;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvCount = tvCount;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvProtocolText = tvProtocolText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params and the root is not
    // attached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. The parent supplies layout params for the root's
    // layout_ attributes, and attach false makes inflate return the new root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_margin, parent, false);
    // Attaching is done by hand after inflation. Passing true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_protocol;
      // findChildViewById searches only the root's descendants and returns null for a root that is
      // not a ViewGroup. The result is cast to CheckBox at assignment, so a view of another class
      // under this id throws ClassCastException instead of being reported as missing.
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If cb_protocol is found but cl_address is
      // not, id is R.id.cl_address when the block ends, and no later id is checked.
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_id;
      ConstraintLayout clId = ViewBindings.findChildViewById(rootView, id);
      if (clId == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.edit_id;
      ClearEditText editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.eidt_name;
      ClearEditText eidtName = ViewBindings.findChildViewById(rootView, id);
      if (eidtName == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayoutCompat llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.rb_wx;
      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.rb_zfb;
      RadioButton rbZfb = ViewBindings.findChildViewById(rootView, id);
      if (rbZfb == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Held as a plain View because only the nested binding built from it is stored.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This wrapping runs before the remaining lookups, so any exception from
      // ViewToolbarWhiteBinding.bind surfaces ahead of a later missing id.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      Red2TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      Red2TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_protocol_text;
      TextView tvProtocolText = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolText == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityMarginBinding((ConstraintLayout) rootView, cbProtocol, clAddress, clId,
          clName, editId, eidtName, llBottom, llCenter, llProtocol, rbWx, rbZfb, rgPay,
          binding_titleBar, tvAddressName, tvAddressPhone, tvCount, tvId, tvName, tvNext, tvPrice,
          tvProtocolText);
    }
    // getResourceName gives a package:type/entry name, for example one ending in id/cl_address, so
    // the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned. A layout without a required view always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
