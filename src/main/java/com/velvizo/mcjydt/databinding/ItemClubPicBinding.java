/*
 * Binds the item_club_pic layout. Its ShadowLayout root also serves as slTopTag, and one child
 * text view is found by lookup. bind throws, naming tv, when that child is absent.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.lihang.ShadowLayout;

public final class ItemClubPicBinding implements ViewBinding {
  /**
   * The same object as slTopTag, because bind passes its single root for both.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout slTopTag;

  @NonNull
  public final TextView tv;

  private ItemClubPicBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout slTopTag,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.slTopTag = slTopTag;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ShadowLayout root as the returned view, which bind casts.
    View root = inflater.inflate(R.layout.item_club_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubPicBinding bind(@NonNull View rootView) {
    // The root view itself is also the slTopTag view.
    ShadowLayout root = (ShadowLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even when tv exists.
    int id;
    missingId: {
      // Only this lookup can fail, so whenever the throw below is reached, id is R.id.tv.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemClubPicBinding((ShadowLayout) rootView, root, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
