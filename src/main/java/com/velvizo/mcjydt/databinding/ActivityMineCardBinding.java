/*
 * Binds the views of the activity_mine_card layout, whose root is a LinearLayoutCompat, to typed
 * final fields so callers can reach them without their own lookups. Either inflate overload
 * creates the view tree and passes its root to bind. bind looks up each required id in a fixed
 * order, wraps the title_bar view in a ViewToolbarWhiteBinding, and builds the instance only when
 * every lookup succeeds. The first missing id ends the lookups and throws a NullPointerException
 * naming that id, so a partly filled binding is never returned.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

/**
 * The constructor is private, so instances come only from bind. Every field is assigned once there
 * and never changes, so the binding stays valid as long as its view tree does.
 */
public final class ActivityMineCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final ShadowLayout flAvatar;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageFilterView ivMine;

  @NonNull
  public final LinearLayoutCompat llTop1;

  @NonNull
  public final LinearLayoutCompat llTop2;

  @NonNull
  public final LinearLayoutCompat llTop3;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Holds the ViewToolbarWhiteBinding made from the title_bar view, not the raw view. The
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ViewToolbarWhiteBinding titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBottomBtn1;

  @NonNull
  public final TextView tvBottomBtn2;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityMineCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBottom, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EditText editAddress, @NonNull EditText editCompany, @NonNull EditText editEmail,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull EditText editPosition,
      @NonNull ShadowLayout flAvatar, @NonNull FrameLayout flLike, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageFilterView ivMine,
      @NonNull LinearLayoutCompat llTop1, @NonNull LinearLayoutCompat llTop2,
      @NonNull LinearLayoutCompat llTop3, @NonNull RecyclerView rvContent,
      @NonNull ViewToolbarWhiteBinding titleBar, @NonNull TabLayout tl, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvBottomBtn1,
      @NonNull TextView tvBottomBtn2, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvLike, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.collapsingToolbar = collapsingToolbar;
    this.editAddress = editAddress;
    this.editCompany = editCompany;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPosition = editPosition;
    this.flAvatar = flAvatar;
    this.flLike = flLike;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivMine = ivMine;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tl = tl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBottomBtn1 = tvBottomBtn1;
    this.tvBottomBtn2 = tvBottomBtn2;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvLike = tvLike;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment. The root gets no
   * layout params from a parent and is left for the caller to place.
   */
  @NonNull
  public static ActivityMineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself.
    // Passing parent still lets the inflater build the root's layout params for that parent.
    View root = inflater.inflate(R.layout.activity_mine_card, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true and parent is null,
    // addView throws a NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If an id is missing, the exception comes
    // after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error path after it.
    // Reaching the return at its end means all 29 ids resolved.
    missingId: {
      id = R.id.cl_bottom;
      // The target type is inferred from the variable. A view with this id but of another class
      // therefore fails here with a ClassCastException instead of the missing-view error.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      // Order matters for diagnostics: when several ids are absent, only the first one in this
      // sequence is reported. For example, a layout lacking both cl_bottom and vp2 reports
      // cl_bottom.
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_company;
      EditText editCompany = ViewBindings.findChildViewById(rootView, id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_position;
      EditText editPosition = ViewBindings.findChildViewById(rootView, id);
      if (editPosition == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      ShadowLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_like;
      FrameLayout flLike = ViewBindings.findChildViewById(rootView, id);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageFilterView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayoutCompat llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayoutCompat llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_top3;
      LinearLayoutCompat llTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View, because only the nested binding needs its concrete type.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The view is handed to ViewToolbarWhiteBinding.bind, and the resulting binding, not the
      // view, becomes the titleBar field.
      ViewToolbarWhiteBinding binding_titleBar = ViewToolbarWhiteBinding.bind(titleBar);

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv_bottom_btn1;
      TextView tvBottomBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn2;
      TextView tvBottomBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws a
      // ClassCastException even after every lookup has passed.
      return new ActivityMineCardBinding((LinearLayoutCompat) rootView, clBottom,
          collapsingToolbar, editAddress, editCompany, editEmail, editName, editPhone, editPosition,
          flAvatar, flLike, iv1, iv2, iv3, ivMine, llTop1, llTop2, llTop3, rvContent,
          binding_titleBar, tl, tv1, tv2, tv3, tvBottomBtn1, tvBottomBtn2, tvBtn1, tvBtn2, tvLike,
          vp2);
    }
    // This is reached only through a break, so id holds the value assigned just before the failed
    // lookup. getResourceName turns that id into its full resource name, such as one ending in
    // id/cl_bottom, and throws instead if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
