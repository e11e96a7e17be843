/*
 * Binds the views of the fragment_nav_mine layout, whose root is a NestedScrollView, to typed
 * fields. inflate creates the tree and passes the root to bind. bind looks up fourteen children by
 * id in a fixed order and builds the binding only if all are present; the first one missing raises
 * a NullPointerException naming its id. clRoot is not looked up, because it is the root itself, so
 * clRoot and getRoot return the same object.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class FragmentNavMineBinding implements ViewBinding {
  /**
   * Holds the same object as clRoot; both come from the single root passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clEditUser;

  /**
   * This is not a child view. bind fills it by casting the root, because findChildViewById skips
   * the root view and would never find it.
   */
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llBuyMenage;

  @NonNull
  public final LinearLayoutCompat llMyOrder;

  @NonNull
  public final LinearLayoutCompat llOther;

  @NonNull
  public final RecyclerView rvByManage;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvMarginList;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserEdit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvUserState;

  /**
   * The constructor is private and is reached only from bind once all fourteen lookups have
   * succeeded. That is what allows every field to be NonNull.
   */
  private FragmentNavMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clEditUser, @NonNull NestedScrollView clRoot,
      @NonNull ImageFilterView ivAvatar, @NonNull LinearLayoutCompat llBuyMenage,
      @NonNull LinearLayoutCompat llMyOrder, @NonNull LinearLayoutCompat llOther,
      @NonNull RecyclerView rvByManage, @NonNull RecyclerView rvMore,
      @NonNull RecyclerView rvOrder, @NonNull TextView tvMarginList, @NonNull TextView tvPrivacy,
      @NonNull TextView tvUserEdit, @NonNull TextView tvUserName,
      @NonNull TextView tvUserProtocol, @NonNull TextView tvUserState) {
    this.rootView = rootView;
    this.clEditUser = clEditUser;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.llBuyMenage = llBuyMenage;
    this.llMyOrder = llMyOrder;
    this.llOther = llOther;
    this.rvByManage = rvByManage;
    this.rvMore = rvMore;
    this.rvOrder = rvOrder;
    this.tvMarginList = tvMarginList;
    this.tvPrivacy = tvPrivacy;
    this.tvUserEdit = tvUserEdit;
    this.tvUserName = tvUserName;
    this.tvUserProtocol = tvUserProtocol;
    this.tvUserState = tvUserState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. When a parent is
    // given, the root still gets LayoutParams generated from that parent.
    View root = inflater.inflate(R.layout.fragment_nav_mine, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below, and only the first missing id is reported. For example, if
   * iv_avatar and tv_user_state are both absent, the message names iv_avatar.
   */
  @NonNull
  public static FragmentNavMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.cl_edit_user;
      ConstraintLayout clEditUser = ViewBindings.findChildViewById(rootView, id);
      if (clEditUser == null) {
        break missingId;
      }

      // The root's own id is never checked. This cast comes before the remaining lookups, so a
      // root of another type fails here with ClassCastException even if later views are also
      // missing.
      NestedScrollView clRoot = (NestedScrollView) rootView;

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_buy_menage;
      LinearLayoutCompat llBuyMenage = ViewBindings.findChildViewById(rootView, id);
      if (llBuyMenage == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayoutCompat llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayoutCompat llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rv_by_manage;
      RecyclerView rvByManage = ViewBindings.findChildViewById(rootView, id);
      if (rvByManage == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_margin_list;
      TextView tvMarginList = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginList == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_edit;
      TextView tvUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEdit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_state;
      TextView tvUserState = ViewBindings.findChildViewById(rootView, id);
      if (tvUserState == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private root and once as clRoot.
      return new FragmentNavMineBinding((NestedScrollView) rootView, clEditUser, clRoot, ivAvatar,
          llBuyMenage, llMyOrder, llOther, rvByManage, rvMore, rvOrder, tvMarginList, tvPrivacy,
          tvUserEdit, tvUserName, tvUserProtocol, tvUserState);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
