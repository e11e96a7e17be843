/*
 * Binds the popup_product_attr_bottom layout, whose root is a ShadowLayout, to typed fields for a
 * search EditText, a content RecyclerView and a confirm TextView. inflate inflates the layout and
 * hands the root to bind. bind finds the three children in order, casts the root and builds the
 * instance, throwing a NullPointerException that names the first child it cannot find.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class PopupProductAttrBottomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * bind only locates this list; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  private PopupProductAttrBottomBinding(@NonNull ShadowLayout rootView,
      @NonNull EditText editSearch, @NonNull RecyclerView rvContent, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProductAttrBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProductAttrBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params until addView attaches the
    // root on request.
    View root = inflater.inflate(R.layout.popup_product_attr_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProductAttrBottomBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup with id still set to that lookup; if
    // edit_search is missing, rv_content and tv_confirm are never searched for.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a ShadowLayout; the cast runs only after all lookups pass and throws
      // ClassCastException otherwise.
      return new PopupProductAttrBottomBinding((ShadowLayout) rootView, editSearch, rvContent,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
