/*
 * Stand-in for XPopup's SmartGlideImageLoader (served by no registry): loads the image viewer's
 * images with Glide, showing errorResId where one fails.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errorResId;

    public SmartGlideImageLoader() {
        this(0);
    }

    public SmartGlideImageLoader(int errorResId) {
        this.errorResId = errorResId;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        RequestBuilder<?> request = Glide.with(imageView).load(url);
        if (errorResId != 0) request = request.error(errorResId);
        request.into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object url) throws Exception {
        return Glide.with(context).downloadOnly().load(url).submit().get();
    }
}
