/* Stand-in for XPopup's OnSrcViewUpdateListener (served by no registry): told which image an image viewer has paged to. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
