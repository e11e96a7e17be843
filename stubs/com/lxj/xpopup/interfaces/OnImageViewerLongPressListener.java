/* Stand-in for XPopup's OnImageViewerLongPressListener (served by no registry): a long press on an image of an image viewer. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
