/*
 * Stand-in for ShadowLayout (com.lihang), which no registry serves: a FrameLayout whose background is
 * a rounded card of the given colour, lifted by the platform's elevation shadow.
 */
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    /**
     * The shadow attributes in attrs go unread here, unlike in the real ShadowLayout.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutBackground(int color) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable card = new GradientDrawable();
        card.setColor(color);
        card.setCornerRadius(8 * density);
        setBackground(card);
        setElevation(2 * density);
    }
}
