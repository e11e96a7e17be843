/*
 * Stand-in for LikeView (com.jaren.lib.view), which no registry serves: a checkable heart, drawn red
 * and filled when checked, grey and hollow when not.
 */
package com.jaren.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class LikeView extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean checked;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setChecked(boolean checked) {
        // The state switches at once with a plain redraw; the library's LikeView plays an
        // animation when toggled.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight()) * 0.8f;
        float x = getWidth() / 2f;
        float y = (getHeight() - s) / 2f;
        heart.reset();
        heart.moveTo(x, y + s * 0.3f);
        heart.cubicTo(x, y, x - s / 2, y, x - s / 2, y + s * 0.3f);
        heart.cubicTo(x - s / 2, y + s * 0.6f, x, y + s * 0.8f, x, y + s);
        heart.cubicTo(x, y + s * 0.8f, x + s / 2, y + s * 0.6f, x + s / 2, y + s * 0.3f);
        heart.cubicTo(x + s / 2, y, x, y, x, y + s * 0.3f);
        // Colours are fixed here; the library's view takes its checked and unchecked colours from
        // XML attributes.
        paint.setColor(checked ? Color.parseColor("#E53935") : Color.GRAY);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(heart, paint);
    }
}
