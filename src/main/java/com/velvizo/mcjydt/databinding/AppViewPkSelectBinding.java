/*
 * Binds the app_view_pk_select layout under a RelativeLayout root: an included enter-room-by-id
 * section, a recycler list, and two text views. The include is exposed through its own
 * AppEnterRoomByIdBinding, whose bind resolves its inner views during this class's bind. Instances
 * are created only by bind, called directly or through inflate, and each field is set from a
 * successful lookup.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class AppViewPkSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included layout; its root is the child found by
   * R.id.layout_invite_pk_by_id.
   */
  @NonNull
  public final AppEnterRoomByIdBinding layoutInvitePkById;

  @NonNull
  public final RecyclerView rvAnchorList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPusherTag;

  private AppViewPkSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppEnterRoomByIdBinding layoutInvitePkById, @NonNull RecyclerView rvAnchorList,
      @NonNull TextView tvCancel, @NonNull TextView tvPusherTag) {
    this.rootView = rootView;
    this.layoutInvitePkById = layoutInvitePkById;
    this.rvAnchorList = rvAnchorList;
    this.tvCancel = tvCancel;
    this.tvPusherTag = tvPusherTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewPkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewPkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned and bound; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_view_pk_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewPkSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent id; id always holds the id of the
    // most recent lookup, which the code after the block reports.
    missingId: {
      id = R.id.layout_invite_pk_by_id;
      View layoutInvitePkById = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitePkById == null) {
        break missingId;
      }
      // Bound before the remaining lookups run, so any exception from the nested bind comes before
      // the checks for rv_anchor_list, tv_cancel and tv_pusher_tag.
      AppEnterRoomByIdBinding binding_layoutInvitePkById = AppEnterRoomByIdBinding.bind(layoutInvitePkById);

      id = R.id.rv_anchor_list;
      RecyclerView rvAnchorList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pusher_tag;
      TextView tvPusherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherTag == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new AppViewPkSelectBinding((RelativeLayout) rootView, binding_layoutInvitePkById,
          rvAnchorList, tvCancel, tvPusherTag);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
