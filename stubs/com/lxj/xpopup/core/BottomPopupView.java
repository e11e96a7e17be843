/* Stand-in for XPopup's BottomPopupView (served by no registry): a popup along the bottom edge. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addImplView(View content) {
        LayoutParams lp = paramsOf(content);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(content, lp);
    }
}
