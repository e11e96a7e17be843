/*
 * Binds the activity_play_live layout, whose ConstraintLayout root holds a single LivePlayView, to
 * a typed field. inflate builds the view tree and passes it to bind, which either returns the
 * binding or throws naming the missing id.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvizo.mcjydt.R;
import com.velvizo.mcjydt.ui.live.play.view.custom.LivePlayView;

public final class ActivityPlayLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LivePlayView livePlayView;

  private ActivityPlayLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LivePlayView livePlayView) {
    this.rootView = rootView;
    this.livePlayView = livePlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With just one required view, this block either reaches the constructor or breaks with id
    // equal to R.id.livePlayView, the only name the exception can report.
    missingId: {
      id = R.id.livePlayView;
      LivePlayView livePlayView = ViewBindings.findChildViewById(rootView, id);
      if (livePlayView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityPlayLiveBinding((ConstraintLayout) rootView, livePlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
