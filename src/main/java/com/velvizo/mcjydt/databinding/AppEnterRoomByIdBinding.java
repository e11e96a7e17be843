/*
 * Binds the app_enter_room_by_id layout to typed fields for a nested ConstraintLayout, an EditText
 * and a TextView. inflate builds the view tree and delegates to bind. bind checks the three ids in
 * order and throws a NullPointerException naming the first absent one, so a returned binding
 * always has every field set.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

public final class AppEnterRoomByIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant of the root with id constraintLayout; it is never the root, because the lookups
   * skip the root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etInputRoomId;

  @NonNull
  public final TextView tvEnterRoomById;

  private AppEnterRoomByIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etInputRoomId,
      @NonNull TextView tvEnterRoomById) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etInputRoomId = etInputRoomId;
    this.tvEnterRoomById = tvEnterRoomById;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppEnterRoomByIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller positions and attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppEnterRoomByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent relies on parent being non-null for
    // addView.
    View root = inflater.inflate(R.layout.app_enter_room_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppEnterRoomByIdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // Each lookup searches the whole subtree below rootView and yields null when the id is
      // absent.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_input_room_id;
      EditText etInputRoomId = ViewBindings.findChildViewById(rootView, id);
      if (etInputRoomId == null) {
        break missingId;
      }

      id = R.id.tv_enter_room_by_id;
      TextView tvEnterRoomById = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoomById == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new AppEnterRoomByIdBinding((ConstraintLayout) rootView, constraintLayout,
          etInputRoomId, tvEnterRoomById);
    }
    // For example, with et_input_room_id absent, the break fires while id is
    // R.id.et_input_room_id, and that id's resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
