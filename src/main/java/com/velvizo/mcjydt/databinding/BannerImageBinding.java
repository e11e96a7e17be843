/*
 * Wraps the banner_image layout, whose root is itself an ImageView. The binding therefore has no
 * child lookups and exposes that same view twice, as the root and as image.
 */
package com.velvizo.mcjydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvizo.mcjydt.R;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private BannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup would otherwise touch rootView before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootView refer to the same object; a root that is not an ImageView fails here with
    // a ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new BannerImageBinding((ImageView) rootView, imageView);
  }
}
