/*
 * A drawable that paints a rounded bar centred horizontally at the bottom of its bounds. Its
 * colour comes only from setTint or the colour form of setColorFilter; alpha and ColorFilter
 * objects are ignored.
 */
package com.velvizo.mcjydt.ui.view

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable

@SuppressLint("RestrictedApi")
class IndicatorDrawable(
    private var indicatorWidth: Int = 0,
    private var indicatorHeight: Float = 0f
) :
    Drawable() {
    /**
     * Lets callers pass the height as an integer.
     */
    constructor(indicatorWidth: Int, indicatorHeight: Int) : this(indicatorWidth, indicatorHeight.toFloat())
    private var indicatorLeft = 0f
    private var indicatorRight = 0f
    private var mPaint: Paint? = null
    override fun draw(canvas: Canvas) {
        indicatorLeft = bounds.left.toFloat()
        indicatorRight = bounds.right.toFloat()
        val r = indicatorHeight / 2
        // 未指定宽度时取首次绘制的边界宽度
        if (indicatorWidth == 0) {
            // Once set from the first draw, this width stays fixed even if the bounds change
            // later.
            indicatorWidth = (indicatorRight - indicatorLeft).toInt()
        }
        val d = indicatorWidth
        val c = (indicatorRight + indicatorLeft) / 2
        // Nothing is drawn when the bounds start left of 0, are empty, or are narrower than the
        // bar. For example, left 100, right 300, bottom 50, width 40 and height 6 give the rect
        // from (180, 44) to (220, 50) with corner radius 3.
        if (indicatorLeft >= 0 && indicatorRight > indicatorLeft && d <= indicatorRight - indicatorLeft) {
            val rectF = RectF(
                c - d / 2f, bounds.bottom - indicatorHeight,
                c + d / 2f, bounds.bottom.toFloat()
            )
            canvas.drawRoundRect(rectF, r, r, mPaint!!)
        }
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun setColorFilter(color: Int, mode: PorterDuff.Mode) {
        super.setColorFilter(color, mode)
        if (mPaint != null) {
            mPaint!!.color = color
        }
    }

    override fun setTint(tintColor: Int) {
        super.setTint(tintColor)
        if (mPaint != null) {
            mPaint!!.color = tintColor
        }
    }

    @Deprecated("")
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    init {
        mPaint = Paint()
        // Edges are drawn without anti-aliasing.
        mPaint!!.isAntiAlias = false
    }
}
