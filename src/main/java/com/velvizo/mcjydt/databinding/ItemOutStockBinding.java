/*
 * Wraps an inflated item_out_stock layout and exposes its twenty-one required child views as final
 * fields, with a FrameLayout as the root. A caller gets an instance from inflate, which builds the
 * view tree from the layout resource and hands it to bind. A caller can also call bind directly
 * with a view tree it already holds. bind looks up each child by its resource id in a fixed order
 * and either returns a fully populated binding or throws, so an instance never holds a null view.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class ItemOutStockBinding implements ViewBinding {
  /**
   * The view passed to bind, held as the FrameLayout it was cast to; getRoot returns this same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here down is found under rootView by its matching R.id in bind and is
   * never null once the binding exists. The binding only keeps references and adds no listeners or
   * state of its own.
   */
  @NonNull
  public final EditText editCaizhong;

  @NonNull
  public final EditText editCangku;

  @NonNull
  public final EditText editChandu;

  @NonNull
  public final EditText editChehao;

  @NonNull
  public final EditText editDengji;

  @NonNull
  public final EditText editHoudu;

  @NonNull
  public final EditText editJianshu;

  @NonNull
  public final EditText editKuandu;

  @NonNull
  public final EditText editLifang;

  @NonNull
  public final EditText editPianshu;

  @NonNull
  public final EditText editPinPai;

  @NonNull
  public final EditText editTiAnBianHao;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final EditText editXsName;

  @NonNull
  public final EditText editXsPrice;

  @NonNull
  public final LinearLayoutCompat llBase;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvNext;

  /**
   * Private so that bind is the only way to build a binding; it stores the references exactly as
   * bind found them, with no checks of its own.
   */
  private ItemOutStockBinding(@NonNull FrameLayout rootView, @NonNull EditText editCaizhong,
      @NonNull EditText editCangku, @NonNull EditText editChandu, @NonNull EditText editChehao,
      @NonNull EditText editDengji, @NonNull EditText editHoudu, @NonNull EditText editJianshu,
      @NonNull EditText editKuandu, @NonNull EditText editLifang, @NonNull EditText editPianshu,
      @NonNull EditText editPinPai, @NonNull EditText editTiAnBianHao, @NonNull EditText editTime,
      @NonNull EditText editXsName, @NonNull EditText editXsPrice,
      @NonNull LinearLayoutCompat llBase, @NonNull LinearLayoutCompat llContent,
      @NonNull TextView tvBack, @NonNull TextView tvDel, @NonNull TextView tvGenerate,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.editCaizhong = editCaizhong;
    this.editCangku = editCangku;
    this.editChandu = editChandu;
    this.editChehao = editChehao;
    this.editDengji = editDengji;
    this.editHoudu = editHoudu;
    this.editJianshu = editJianshu;
    this.editKuandu = editKuandu;
    this.editLifang = editLifang;
    this.editPianshu = editPianshu;
    this.editPinPai = editPinPai;
    this.editTiAnBianHao = editTiAnBianHao;
    this.editTime = editTime;
    this.editXsName = editXsName;
    this.editXsPrice = editXsPrice;
    this.llBase = llBase;
    this.llContent = llContent;
    this.tvBack = tvBack;
    this.tvDel = tvDel;
    this.tvGenerate = tvGenerate;
    this.tvNext = tvNext;
  }

  /**
   * Satisfies ViewBinding and returns the same root view on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no parent to resolve against and the
   * view stays detached, so the caller must add getRoot() to a hierarchy to show it.
   */
  @NonNull
  public static ItemOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_out_stock and binds it in one step. A non-null parent is used only to build the
   * root's layout params. When attachToParent is true the parent must be non-null, since the root
   * is then added with parent.addView.
   */
  @NonNull
  public static ItemOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching, when asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.item_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child under rootView and builds the binding, or throws
   * NullPointerException naming the first id that is missing. rootView must be a FrameLayout, or
   * the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ItemOutStockBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, while full success returns
    // from inside it.
    missingId: {
      // Lookups run in field order, and this order decides which id is reported. For example, if
      // both edit_cangku and tv_next are absent, the search stops at edit_cangku and the message
      // names it.
      id = R.id.edit_caizhong;
      EditText editCaizhong = ViewBindings.findChildViewById(rootView, id);
      if (editCaizhong == null) {
        break missingId;
      }

      id = R.id.edit_cangku;
      EditText editCangku = ViewBindings.findChildViewById(rootView, id);
      if (editCangku == null) {
        break missingId;
      }

      id = R.id.edit_chandu;
      EditText editChandu = ViewBindings.findChildViewById(rootView, id);
      if (editChandu == null) {
        break missingId;
      }

      id = R.id.edit_chehao;
      EditText editChehao = ViewBindings.findChildViewById(rootView, id);
      if (editChehao == null) {
        break missingId;
      }

      id = R.id.edit_dengji;
      EditText editDengji = ViewBindings.findChildViewById(rootView, id);
      if (editDengji == null) {
        break missingId;
      }

      id = R.id.edit_houdu;
      EditText editHoudu = ViewBindings.findChildViewById(rootView, id);
      if (editHoudu == null) {
        break missingId;
      }

      id = R.id.edit_jianshu;
      EditText editJianshu = ViewBindings.findChildViewById(rootView, id);
      if (editJianshu == null) {
        break missingId;
      }

      id = R.id.edit_kuandu;
      EditText editKuandu = ViewBindings.findChildViewById(rootView, id);
      if (editKuandu == null) {
        break missingId;
      }

      id = R.id.edit_lifang;
      EditText editLifang = ViewBindings.findChildViewById(rootView, id);
      if (editLifang == null) {
        break missingId;
      }

      id = R.id.edit_pianshu;
      EditText editPianshu = ViewBindings.findChildViewById(rootView, id);
      if (editPianshu == null) {
        break missingId;
      }

      id = R.id.edit_pin_pai;
      EditText editPinPai = ViewBindings.findChildViewById(rootView, id);
      if (editPinPai == null) {
        break missingId;
      }

      id = R.id.edit_ti_an_bian_hao;
      EditText editTiAnBianHao = ViewBindings.findChildViewById(rootView, id);
      if (editTiAnBianHao == null) {
        break missingId;
      }

      id = R.id.edit_time;
      EditText editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.edit_xs_name;
      EditText editXsName = ViewBindings.findChildViewById(rootView, id);
      if (editXsName == null) {
        break missingId;
      }

      id = R.id.edit_xs_price;
      EditText editXsPrice = ViewBindings.findChildViewById(rootView, id);
      if (editXsPrice == null) {
        break missingId;
      }

      id = R.id.ll_base;
      LinearLayoutCompat llBase = ViewBindings.findChildViewById(rootView, id);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ItemOutStockBinding((FrameLayout) rootView, editCaizhong, editCangku, editChandu,
          editChehao, editDengji, editHoudu, editJianshu, editKuandu, editLifang, editPianshu,
          editPinPai, editTiAnBianHao, editTime, editXsName, editXsPrice, llBase, llContent, tvBack,
          tvDel, tvGenerate, tvNext);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
