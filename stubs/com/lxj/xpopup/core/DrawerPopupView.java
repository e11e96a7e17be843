/*
 * Stand-in for XPopup's DrawerPopupView (served by no registry): a popup over the full height at the
 * left edge, the one position this app asks for (popupPosition(PopupPosition.Left)).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    /**
     * The drawer appears without XPopup's slide-in and cannot be dragged shut.
     */
    @Override
    protected void addImplView(View content) {
        LayoutParams lp = paramsOf(content);
        lp.height = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.START;
        addView(content, lp);
    }
}
