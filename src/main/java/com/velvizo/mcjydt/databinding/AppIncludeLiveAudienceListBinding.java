/*
 * Binds the app_include_live_audience_list layout, whose LinearLayout root holds four
 * CircleImageView children and a TextView. Besides being used by inflate, bind is called by
 * AppShowAnchorFunctionViewBinding with a view already inside that layout's tree, so bind works on
 * any inflated view rather than only on its own inflation. bind checks iv_audience_1 through
 * iv_audience_4 and then iv_audience_amount, and throws an exception naming the first absent id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppIncludeLiveAudienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAudience1;

  @NonNull
  public final CircleImageView ivAudience2;

  @NonNull
  public final CircleImageView ivAudience3;

  @NonNull
  public final CircleImageView ivAudience4;

  /**
   * Declared as a TextView, unlike the four CircleImageView fields before it.
   */
  @NonNull
  public final TextView ivAudienceAmount;

  private AppIncludeLiveAudienceListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAudience1, @NonNull CircleImageView ivAudience2,
      @NonNull CircleImageView ivAudience3, @NonNull CircleImageView ivAudience4,
      @NonNull TextView ivAudienceAmount) {
    this.rootView = rootView;
    this.ivAudience1 = ivAudience1;
    this.ivAudience2 = ivAudience2;
    this.ivAudience3 = ivAudience3;
    this.ivAudience4 = ivAudience4;
    this.ivAudienceAmount = ivAudienceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent reaches parent.addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.app_include_live_audience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeLiveAudienceListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_audience_1;
      // CircleImageView comes from a library; the lookup only checks that a descendant with this
      // id exists and is assigned as that type.
      CircleImageView ivAudience1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_2;
      CircleImageView ivAudience2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_3;
      CircleImageView ivAudience3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_4;
      CircleImageView ivAudience4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience4 == null) {
        break missingId;
      }

      // Checked last, so when several ids are missing, an absent image id is reported before this
      // one.
      id = R.id.iv_audience_amount;
      TextView ivAudienceAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a view of another class passed to bind, including one
      // from an include, throws ClassCastException here.
      return new AppIncludeLiveAudienceListBinding((LinearLayout) rootView, ivAudience1,
          ivAudience2, ivAudience3, ivAudience4, ivAudienceAmount);
    }
    // For example, if iv_audience_3 is missing, the first two lookups pass, and the exception
    // names the iv_audience_3 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
