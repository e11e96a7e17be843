/*
 * Binds the item_person_video_layout view tree, a ConstraintLayout root holding four required
 * children: an ImageFilterView, an ImageView, a ShadowLayout and a TextView. inflate builds the
 * tree and passes it to bind. bind finds each child by id and either returns a binding with all
 * four set or throws.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class ItemPersonVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvDelete;

  private ItemPersonVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull ImageView playBtn, @NonNull ShadowLayout slBg,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.playBtn = playBtn;
    this.slBg = slBg;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. A non-null parent
    // still supplies its layout params, and attachToParent true needs that parent to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_person_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched for, so when a lookup returns null and breaks out, the throw
    // below reports that exact id. The ids are checked in the order iv_cover, play_btn, sl_bg,
    // tv_delete.
    missingId: {
      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemPersonVideoLayoutBinding((ConstraintLayout) rootView, ivCover, playBtn, slBg,
          tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
