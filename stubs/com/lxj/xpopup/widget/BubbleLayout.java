/*
 * Stand-in for XPopup's BubbleLayout (served by no registry): the frame of an attached popup, a
 * rounded box with an arrow on the side that faces the anchor, in a fill and a border colour.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;
import com.lxj.xpopup.util.XPopupUtils;

public class BubbleLayout extends FrameLayout {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int arrowWidth, arrowHeight, radius;
    /** The arrow is on the top edge (the bubble below its anchor), at arrowX from the left. */
    private boolean arrowUp = true;
    private int arrowX = -1;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        fill.setColor(0xFFFFFFFF);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(XPopupUtils.dp2px(context, 1));
        border.setColor(0);
        arrowWidth = XPopupUtils.dp2px(context, 10);
        arrowHeight = XPopupUtils.dp2px(context, 6);
        radius = XPopupUtils.dp2px(context, 6);
        pad();
    }

    public void setBubbleBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBubbleBgColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    public void setArrowHeight(int height) {
        arrowHeight = height;
        pad();
    }

    public void setArrowRadius(int arrowRadius) {
        CornerPathEffect effect = arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null;
        fill.setPathEffect(effect);
        border.setPathEffect(effect);
        invalidate();
    }

    /** Points the arrow up (bubble below the anchor) or down, at x from the left edge. */
    public void setArrow(boolean up, int x) {
        arrowX = x;
        if (up != arrowUp) {
            arrowUp = up;
            pad();
        }
        invalidate();
    }

    private void pad() {
        int p = radius / 2;
        setPadding(p, p + (arrowUp ? arrowHeight : 0), p, p + (arrowUp ? 0 : arrowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        RectF box = new RectF(0, arrowUp ? arrowHeight : 0, w, arrowUp ? h : h - arrowHeight);
        float x = Math.max(radius + arrowWidth / 2f, Math.min(w - radius - arrowWidth / 2f, arrowX < 0 ? w / 2 : arrowX));
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        Path arrow = new Path();
        arrow.moveTo(x - arrowWidth / 2f, arrowUp ? box.top + 1 : box.bottom - 1);
        arrow.lineTo(x, arrowUp ? 0 : h);
        arrow.lineTo(x + arrowWidth / 2f, arrowUp ? box.top + 1 : box.bottom - 1);
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        canvas.drawPath(path, fill);
        if (border.getColor() != 0) canvas.drawPath(path, border);
        super.onDraw(canvas);
    }
}
