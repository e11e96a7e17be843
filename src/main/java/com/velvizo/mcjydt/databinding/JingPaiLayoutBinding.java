/*
 * Wraps the jing_pai_layout resource, giving typed access to its LinearLayoutCompat root and to
 * four text views, two acting as buttons and two as titles. Inflation always goes through bind,
 * which finds the four children in a fixed order and throws on the first one absent. The fields
 * are final, so a binding stays tied to the tree it was created from; to use a new tree, bind
 * again.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

/**
 * @noinspection all
 */
public final class JingPaiLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that bind received and cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private JingPaiLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvBtn1,
      @NonNull TextView tvBtn2, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JingPaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that leaves the new tree detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JingPaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but never attached here; attaching is done by
    // addView only when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.jing_pai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JingPaiLayoutBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_btn1;
      // The lookup goes through the children of rootView, so a view with this id on the root
      // itself is not found.
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookup order decides the reported id: if both tv_title and tv_title2 are absent, the
      // exception names tv_title.
      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after all child lookups have
      // passed.
      return new JingPaiLayoutBinding((LinearLayoutCompat) rootView, tvBtn1, tvBtn2, tvTitle,
          tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
