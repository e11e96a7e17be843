/*
 * getSize and draw both use the same derived paint, so the width reserved for the span matches the
 * text that is drawn. The line's height is not adjusted, because the fm metrics are left
 * untouched.
 */
package com.velvizo.mcjydt.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import com.velvizo.architecture.ext.sp2px

/**
 * Draws the spanned text in red at textSizeSp, centred on the middle of its line whatever the
 * line's own text size; Red2TextView marks a required field's trailing "*" with it.
 */
class CustomVerticalCenterSpan(private val textSizeSp: Int) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int = spanPaint(paint).measureText(text.toString(), start, end).toInt()

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val p = spanPaint(paint)
        val fm = p.fontMetrics
        // Baseline that puts the glyphs' middle at the middle of top..bottom.
        val baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f
        canvas.drawText(text.toString(), start, end, x, baseline, p)
    }

    /**
     * Works on a copy of the line's paint, so the size and colour are not changed for the rest of
     * the line.
     */
    private fun spanPaint(paint: Paint) = TextPaint(paint).apply {
        textSize = textSizeSp.sp2px().toFloat()
        color = Color.RED
    }
}
