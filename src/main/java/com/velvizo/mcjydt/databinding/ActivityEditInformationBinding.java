/*
 * Exposes the views of the edit-information layout: two EditTexts, an ImageFilterView, two
 * ShadowLayouts, three TextViews and a nested toolbar binding under a LinearLayoutCompat root.
 * inflate creates the tree and forwards its root to bind, which resolves nine IDs one after
 * another and builds the instance only when all are found. No instance therefore holds a null
 * field, and each field stays fixed to the tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class ActivityEditInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editIntroduction;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * slDel and slExit are looked up separately from tvDel and tvExit; bind requires all four to be
   * present.
   */
  @NonNull
  public final ShadowLayout slDel;

  @NonNull
  public final ShadowLayout slExit;

  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the root and then the views in the order bind resolves them; only bind calls it.
   */
  private ActivityEditInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editIntroduction, @NonNull EditText editName,
      @NonNull ImageFilterView ivAvatar, @NonNull ShadowLayout slDel,
      @NonNull ShadowLayout slExit, @NonNull ViewToolbarWhiteBinding titleBar,
      @NonNull TextView tvDel, @NonNull TextView tvExit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.editIntroduction = editIntroduction;
    this.editName = editName;
    this.ivAvatar = ivAvatar;
    this.slDel = slDel;
    this.slExit = slExit;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.tvExit = tvExit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run edit_introduction, edit_name, iv_avatar, sl_del, sl_exit, title_bar, tv_del,
      // tv_exit, tv_name; if only tv_exit is absent, the first seven succeed, the toolbar binding
      // is already built, and the break leaves id at R.id.tv_exit.
      id = R.id.edit_introduction;
      EditText editIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (editIntroduction == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view at iv_avatar that is not an ImageFilterView makes this assignment throw a
      // ClassCastException rather than reaching the absent-view path.
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.sl_del;
      ShadowLayout slDel = ViewBindings.findChildViewById(rootView, id);
      if (slDel == null) {
        break missingId;
      }

      id = R.id.sl_exit;
      ShadowLayout slExit = ViewBindings.findChildViewById(rootView, id);
      if (slExit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast is the only check on the root's type and throws a ClassCastException for any root
      // that is not a LinearLayoutCompat.
      return new ActivityEditInformationBinding((LinearLayoutCompat) rootView, editIntroduction,
          editName, ivAvatar, slDel, slExit, binding_titleBar, tvDel, tvExit, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
