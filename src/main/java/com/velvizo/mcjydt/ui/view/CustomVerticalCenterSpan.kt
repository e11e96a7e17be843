package com.velvizo.mcjydt.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import com.velvizo.architecture.ext.sp2px

/**
 * Draws its text in red at fontSizeSp, centred on the middle of the line: the trailing "*" that
 * Red2TextView marks on a required field.
 */
class CustomVerticalCenterSpan(private val fontSizeSp: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return spanPaint(paint).measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val p = spanPaint(paint)
        val fm = p.fontMetricsInt
        // The baseline that puts the middle of this text on the middle of the line.
        val baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f
        canvas.drawText(text, start, end, x, baseline, p)
    }

    private fun spanPaint(paint: Paint) = TextPaint(paint).apply {
        textSize = fontSizeSp.sp2px().toFloat()
        color = Color.RED
    }
}
