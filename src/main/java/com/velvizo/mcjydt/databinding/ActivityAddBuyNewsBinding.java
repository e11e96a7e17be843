/*
 * Holds typed references to the views of the activity_add_buy_news layout that are listed as
 * fields, so callers reach them through fields instead of repeated lookups. The static inflate
 * methods build the layout from its resource and hand the root to bind. bind finds each required
 * child by id in a fixed order and passes them all to the private constructor. If any lookup
 * fails, bind stops at that view and throws with its resource name, so a binding object exists
 * only when every listed view was found. The title bar is wrapped in its own nested binding during
 * the same pass.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.view.Red2TextView;

/**
 * Fields are public and final, so callers read views directly; instances come only from bind,
 * since the constructor is private.
 */
public final class ActivityAddBuyNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * it is the same object that inflate produced.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each EditText field below is the child found by its own R.id in bind, in the order the fields
   * are declared.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editBancaiNumber2;

  @NonNull
  public final EditText editChandu;

  @NonNull
  public final EditText editChangdu2;

  @NonNull
  public final EditText editClass;

  @NonNull
  public final EditText editDengji;

  @NonNull
  public final EditText editGongchang;

  @NonNull
  public final EditText editGuige;

  @NonNull
  public final EditText editHoudu;

  @NonNull
  public final EditText editHuoling;

  @NonNull
  public final EditText editJieshao;

  @NonNull
  public final EditText editKuandu;

  @NonNull
  public final EditText editNumber2;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPinPai;

  @NonNull
  public final EditText editSAddress;

  @NonNull
  public final EditText editShuzhong;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editXsJiage;

  @NonNull
  public final EditText editXsPrice;

  @NonNull
  public final EditText editYongtu;

  /**
   * The LinearLayoutCompat fields are child containers, not the root; they are located the same
   * way as the edit texts.
   */
  @NonNull
  public final LinearLayoutCompat llBanCaiState;

  @NonNull
  public final LinearLayoutCompat llBancaiJiege;

  @NonNull
  public final LinearLayoutCompat llBancaiShuliang;

  @NonNull
  public final LinearLayoutCompat llClass;

  @NonNull
  public final LinearLayoutCompat llDengji;

  @NonNull
  public final LinearLayoutCompat llImg;

  @NonNull
  public final LinearLayoutCompat llShowAddress;

  @NonNull
  public final LinearLayoutCompat llShuliang;

  @NonNull
  public final LinearLayoutCompat llUnYuanMu;

  @NonNull
  public final LinearLayoutCompat llVideo;

  @NonNull
  public final LinearLayoutCompat llYuanMu;

  @NonNull
  public final LinearLayoutCompat llYuanmuJiege;

  /**
   * Declared as AppCompatCheckBox, so bind's generic lookup is assigned to that type; a view of
   * another type under the same id would fail with a ClassCastException at that assignment.
   */
  @NonNull
  public final AppCompatCheckBox rbYfBbh;

  @NonNull
  public final AppCompatCheckBox rbYfBh;

  /**
   * Found independently of the two check boxes above; bind checks no relation between the group
   * and them.
   */
  @NonNull
  public final RadioGroup rgYf;

  /**
   * The three RecyclerView fields are only located here; this class sets no adapter or layout
   * manager on them, so the code using the binding must do so.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Not a View but a nested binding: bind finds the title_bar view and passes it to
   * ViewToolbarWhiteBinding.bind, so that view's children are reached through this field.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJieshao;

  /**
   * The five Red2TextView fields are found by id like the other text views; this class sets
   * nothing on them.
   */
  @NonNull
  public final Red2TextView tvRed2Address;

  @NonNull
  public final Red2TextView tvRed2Guige;

  @NonNull
  public final Red2TextView tvRed2Price1;

  @NonNull
  public final Red2TextView tvRed2Price2;

  @NonNull
  public final Red2TextView tvRedTitle;

  /**
   * Typed as plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View viewShowAddress;

  private ActivityAddBuyNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editAddress, @NonNull EditText editBancaiNumber2,
      @NonNull EditText editChandu, @NonNull EditText editChangdu2, @NonNull EditText editClass,
      @NonNull EditText editDengji, @NonNull EditText editGongchang, @NonNull EditText editGuige,
      @NonNull EditText editHoudu, @NonNull EditText editHuoling, @NonNull EditText editJieshao,
      @NonNull EditText editKuandu, @NonNull EditText editNumber2, @NonNull EditText editPhone,
      @NonNull EditText editPinPai, @NonNull EditText editSAddress, @NonNull EditText editShuzhong,
      @NonNull EditText editTitle, @NonNull EditText editXsJiage, @NonNull EditText editXsPrice,
      @NonNull EditText editYongtu, @NonNull LinearLayoutCompat llBanCaiState,
      @NonNull LinearLayoutCompat llBancaiJiege, @NonNull LinearLayoutCompat llBancaiShuliang,
      @NonNull LinearLayoutCompat llClass, @NonNull LinearLayoutCompat llDengji,
      @NonNull LinearLayoutCompat llImg, @NonNull LinearLayoutCompat llShowAddress,
      @NonNull LinearLayoutCompat llShuliang, @NonNull LinearLayoutCompat llUnYuanMu,
      @NonNull LinearLayoutCompat llVideo, @NonNull LinearLayoutCompat llYuanMu,
      @NonNull LinearLayoutCompat llYuanmuJiege, @NonNull AppCompatCheckBox rbYfBbh,
      @NonNull AppCompatCheckBox rbYfBh, @NonNull RadioGroup rgYf, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvVideo,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvJieshao, @NonNull Red2TextView tvRed2Address,
      @NonNull Red2TextView tvRed2Guige, @NonNull Red2TextView tvRed2Price1,
      @NonNull Red2TextView tvRed2Price2, @NonNull Red2TextView tvRedTitle,
      @NonNull View viewShowAddress) {
    // Assignments only; no view is changed, so building a binding has no visible effect on the
    // layout.
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editBancaiNumber2 = editBancaiNumber2;
    this.editChandu = editChandu;
    this.editChangdu2 = editChangdu2;
    this.editClass = editClass;
    this.editDengji = editDengji;
    this.editGongchang = editGongchang;
    this.editGuige = editGuige;
    this.editHoudu = editHoudu;
    this.editHuoling = editHuoling;
    this.editJieshao = editJieshao;
    this.editKuandu = editKuandu;
    this.editNumber2 = editNumber2;
    this.editPhone = editPhone;
    this.editPinPai = editPinPai;
    this.editSAddress = editSAddress;
    this.editShuzhong = editShuzhong;
    this.editTitle = editTitle;
    this.editXsJiage = editXsJiage;
    this.editXsPrice = editXsPrice;
    this.editYongtu = editYongtu;
    this.llBanCaiState = llBanCaiState;
    this.llBancaiJiege = llBancaiJiege;
    this.llBancaiShuliang = llBancaiShuliang;
    this.llClass = llClass;
    this.llDengji = llDengji;
    this.llImg = llImg;
    this.llShowAddress = llShowAddress;
    this.llShuliang = llShuliang;
    this.llUnYuanMu = llUnYuanMu;
    this.llVideo = llVideo;
    this.llYuanMu = llYuanMu;
    this.llYuanmuJiege = llYuanmuJiege;
    this.rbYfBbh = rbYfBbh;
    this.rbYfBh = rbYfBh;
    this.rgYf = rgYf;
    this.rvFilter = rvFilter;
    this.rvPic = rvPic;
    this.rvVideo = rvVideo;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvJieshao = tvJieshao;
    this.tvRed2Address = tvRed2Address;
    this.tvRed2Guige = tvRed2Guige;
    this.tvRed2Price1 = tvRed2Price1;
    this.tvRed2Price2 = tvRed2Price2;
    this.tvRedTitle = tvRedTitle;
    this.viewShowAddress = viewShowAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBuyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout parameters are not generated
    // against any parent and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root rather than the
    // parent, which is what bind needs; parent is still used here to give the root its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_add_buy_news, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing and attachToParent was true, the root is
    // already in parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts any view but requires it to be a LinearLayoutCompat that holds all the ids below; it
   * can also wrap a root that was inflated elsewhere.
   */
  @NonNull
  public static ActivityAddBuyNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call straight to the
    // throw below, with id still holding the failing resource id; for example, if edit_chandu is
    // absent, the first two lookups succeed, the third breaks out, and the message names the
    // edit_chandu id.
    missingId: {
      id = R.id.edit_address;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when nothing matches, which is what each null check relies on.
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      // Lookups continue in field order; the first missing view stops the pass, so views after it
      // are never searched for and only that one id is reported.
      id = R.id.edit__bancai_number2;
      EditText editBancaiNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (editBancaiNumber2 == null) {
        break missingId;
      }

      id = R.id.edit_chandu;
      EditText editChandu = ViewBindings.findChildViewById(rootView, id);
      if (editChandu == null) {
        break missingId;
      }

      id = R.id.edit_changdu2;
      EditText editChangdu2 = ViewBindings.findChildViewById(rootView, id);
      if (editChangdu2 == null) {
        break missingId;
      }

      id = R.id.edit_class;
      EditText editClass = ViewBindings.findChildViewById(rootView, id);
      if (editClass == null) {
        break missingId;
      }

      id = R.id.edit_dengji;
      EditText editDengji = ViewBindings.findChildViewById(rootView, id);
      if (editDengji == null) {
        break missingId;
      }

      id = R.id.edit_gongchang;
      EditText editGongchang = ViewBindings.findChildViewById(rootView, id);
      if (editGongchang == null) {
        break missingId;
      }

      id = R.id.edit_guige;
      EditText editGuige = ViewBindings.findChildViewById(rootView, id);
      if (editGuige == null) {
        break missingId;
      }

      id = R.id.edit_houdu;
      EditText editHoudu = ViewBindings.findChildViewById(rootView, id);
      if (editHoudu == null) {
        break missingId;
      }

      id = R.id.edit_huoling;
      EditText editHuoling = ViewBindings.findChildViewById(rootView, id);
      if (editHuoling == null) {
        break missingId;
      }

      id = R.id.edit_jieshao;
      EditText editJieshao = ViewBindings.findChildViewById(rootView, id);
      if (editJieshao == null) {
        break missingId;
      }

      id = R.id.edit_kuandu;
      EditText editKuandu = ViewBindings.findChildViewById(rootView, id);
      if (editKuandu == null) {
        break missingId;
      }

      id = R.id.edit_number2;
      EditText editNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (editNumber2 == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pin_pai;
      EditText editPinPai = ViewBindings.findChildViewById(rootView, id);
      if (editPinPai == null) {
        break missingId;
      }

      id = R.id.edit_s_address;
      EditText editSAddress = ViewBindings.findChildViewById(rootView, id);
      if (editSAddress == null) {
        break missingId;
      }

      id = R.id.edit_shuzhong;
      EditText editShuzhong = ViewBindings.findChildViewById(rootView, id);
      if (editShuzhong == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_xs_jiage;
      EditText editXsJiage = ViewBindings.findChildViewById(rootView, id);
      if (editXsJiage == null) {
        break missingId;
      }

      id = R.id.edit_xs_price;
      EditText editXsPrice = ViewBindings.findChildViewById(rootView, id);
      if (editXsPrice == null) {
        break missingId;
      }

      id = R.id.edit_yongtu;
      EditText editYongtu = ViewBindings.findChildViewById(rootView, id);
      if (editYongtu == null) {
        break missingId;
      }

      // Containers are searched from rootView like every other view, not from each other, so their
      // nesting in the layout does not change what is found.
      id = R.id.ll_ban_cai_state;
      LinearLayoutCompat llBanCaiState = ViewBindings.findChildViewById(rootView, id);
      if (llBanCaiState == null) {
        break missingId;
      }

      id = R.id.ll_bancai_jiege;
      LinearLayoutCompat llBancaiJiege = ViewBindings.findChildViewById(rootView, id);
      if (llBancaiJiege == null) {
        break missingId;
      }

      id = R.id.ll_bancai_shuliang;
      LinearLayoutCompat llBancaiShuliang = ViewBindings.findChildViewById(rootView, id);
      if (llBancaiShuliang == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayoutCompat llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_dengji;
      LinearLayoutCompat llDengji = ViewBindings.findChildViewById(rootView, id);
      if (llDengji == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayoutCompat llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_show_address;
      LinearLayoutCompat llShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShowAddress == null) {
        break missingId;
      }

      id = R.id.ll_shuliang;
      LinearLayoutCompat llShuliang = ViewBindings.findChildViewById(rootView, id);
      if (llShuliang == null) {
        break missingId;
      }

      id = R.id.ll_un_yuan_mu;
      LinearLayoutCompat llUnYuanMu = ViewBindings.findChildViewById(rootView, id);
      if (llUnYuanMu == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayoutCompat llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_yuan_mu;
      LinearLayoutCompat llYuanMu = ViewBindings.findChildViewById(rootView, id);
      if (llYuanMu == null) {
        break missingId;
      }

      id = R.id.ll_yuanmu_jiege;
      LinearLayoutCompat llYuanmuJiege = ViewBindings.findChildViewById(rootView, id);
      if (llYuanmuJiege == null) {
        break missingId;
      }

      id = R.id.rb_yf_bbh;
      AppCompatCheckBox rbYfBbh = ViewBindings.findChildViewById(rootView, id);
      if (rbYfBbh == null) {
        break missingId;
      }

      id = R.id.rb_yf_bh;
      AppCompatCheckBox rbYfBh = ViewBindings.findChildViewById(rootView, id);
      if (rbYfBh == null) {
        break missingId;
      }

      id = R.id.rg_yf;
      RadioGroup rgYf = ViewBindings.findChildViewById(rootView, id);
      if (rgYf == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // Fetched as a plain View because it is wrapped in a nested binding rather than stored
      // directly.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind may itself throw if the title bar lacks its own required views; that
      // exception leaves this method directly instead of reaching the throw at the end, and the
      // lookups after this point never run.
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

      id = R.id.tv_jieshao;
      TextView tvJieshao = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshao == null) {
        break missingId;
      }

      id = R.id.tv_red2_address;
      Red2TextView tvRed2Address = ViewBindings.findChildViewById(rootView, id);
      if (tvRed2Address == null) {
        break missingId;
      }

      id = R.id.tv_red2_guige;
      Red2TextView tvRed2Guige = ViewBindings.findChildViewById(rootView, id);
      if (tvRed2Guige == null) {
        break missingId;
      }

      id = R.id.tv_red2_price1;
      Red2TextView tvRed2Price1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed2Price1 == null) {
        break missingId;
      }

      id = R.id.tv_red2_price2;
      Red2TextView tvRed2Price2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed2Price2 == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      Red2TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every lookup in this block succeeded.
      id = R.id.view_show_address;
      View viewShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewShowAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat; it runs
      // only after all lookups succeed, so a wrong root type that still holds every id fails here
      // rather than at the throw below.
      return new ActivityAddBuyNewsBinding((LinearLayoutCompat) rootView, editAddress,
          editBancaiNumber2, editChandu, editChangdu2, editClass, editDengji, editGongchang,
          editGuige, editHoudu, editHuoling, editJieshao, editKuandu, editNumber2, editPhone,
          editPinPai, editSAddress, editShuzhong, editTitle, editXsJiage, editXsPrice, editYongtu,
          llBanCaiState, llBancaiJiege, llBancaiShuliang, llClass, llDengji, llImg, llShowAddress,
          llShuliang, llUnYuanMu, llVideo, llYuanMu, llYuanmuJiege, rbYfBbh, rbYfBh, rgYf, rvFilter,
          rvPic, rvVideo, binding_titleBar, tvCancel, tvConfirm, tvJieshao, tvRed2Address,
          tvRed2Guige, tvRed2Price1, tvRed2Price2, tvRedTitle, viewShowAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which id was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
