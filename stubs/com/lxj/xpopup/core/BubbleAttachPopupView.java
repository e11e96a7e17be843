/*
 * Stand-in for XPopup's BubbleAttachPopupView (served by no registry): a popup in a bubble
 * (bubbleContainer) that stands below the view given to atView(), or above it where there is no
 * room below, offsetY away, its arrow pointing at the view's centre.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends BasePopupView {
    public BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setArrowWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubbleContainer.setArrowRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleBgColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleContainer.setBubbleRadius(radius);
        return this;
    }

    @Override
    protected void addImplView(View content) {
        bubbleContainer.addView(content, paramsOf(content));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(bubbleContainer, lp);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null || bubbleContainer.getParent() != this) return;
        int[] at = new int[2], own = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(own);
        int w = bubbleContainer.getMeasuredWidth(), h = bubbleContainer.getMeasuredHeight();
        int centreX = at[0] - own[0] + anchor.getWidth() / 2;
        int x = Math.max(0, Math.min(getWidth() - w, centreX - w / 2));
        int below = at[1] - own[1] + anchor.getHeight() + popupInfo.offsetY;
        int above = at[1] - own[1] - popupInfo.offsetY - h;
        boolean down = below + h <= getHeight() || above < 0;
        int y = down ? below : above;
        bubbleContainer.setArrow(down, centreX - x);
        bubbleContainer.layout(x, y, x + w, y + h);
    }
}
