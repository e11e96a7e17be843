/* Stand-in for XPopup's XPopupImageLoader (served by no registry): loads an image viewer's images, and fetches one as a file to save it. */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;
import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);

    /** Blocks: called off the main thread. */
    File getImageFile(Context context, Object url) throws Exception;
}
