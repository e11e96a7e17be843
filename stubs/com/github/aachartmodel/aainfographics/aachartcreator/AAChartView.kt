/*
 * Stand-in for AAChartCore-Kotlin (com.github.aachartmodel), which no registry serves. The original
 * renders through a WebView and bundled JavaScript; this view draws the given series itself as lines
 * over the categories on a Canvas, and, when the model enables touch, reports the category under the
 * finger through the callback.
 */
package com.github.aachartmodel.aainfographics.aachartcreator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class AAChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface AAChartViewCallBack {
        fun chartViewDidFinishLoad(aaChartView: AAChartView)
        fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel)
    }

    var callBack: AAChartViewCallBack? = null

    private var model: AAChartModel? = null
    private var selected = -1
    private val density = resources.displayMetrics.density
    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2 * density }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 10 * density }
    private val grid = Paint().apply { color = Color.LTGRAY; strokeWidth = density }
    private val colors = intArrayOf(
        Color.parseColor("#1E90FF"), Color.parseColor("#EF476F"), Color.parseColor("#06D6A0"),
        Color.parseColor("#FFD166"), Color.parseColor("#7C4DFF"), Color.parseColor("#FF7F50")
    )

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        model = chartModel
        selected = -1
        invalidate()
        post { callBack?.chartViewDidFinishLoad(this) }
    }

    private fun values(series: Any): List<Double?> {
        val data = (series as? AASeriesElement)?.data ?: return emptyList()
        return data.map { (it as? Number)?.toDouble() ?: it.toString().toDoubleOrNull() }
    }

    private fun count(m: AAChartModel): Int =
        maxOf(m.categories?.size ?: 0, m.series.orEmpty().maxOfOrNull { values(it).size } ?: 0)

    // The plot area: left edge for the value labels, bottom edge for the category labels.
    private fun left() = 36 * density
    private fun right() = width - 12 * density
    private fun top() = (if (model?.title.isNullOrEmpty()) 12 else 28) * density
    private fun bottom() = height - 36 * density

    private fun xOf(i: Int, n: Int) = if (n <= 1) (left() + right()) / 2 else left() + (right() - left()) * i / (n - 1)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val m = model ?: return
        // Only colour ints and strings that Color.parseColor reads are drawn, so a value such as
        // an rgba(...) string leaves the background clear; the library hands the value to
        // Highcharts, which takes any CSS colour.
        when (val bg = m.backgroundColor) {
            is Int -> canvas.drawColor(bg)
            is String -> runCatching { Color.parseColor(bg) }.getOrNull()?.let { canvas.drawColor(it) }
        }
        // Only the title is drawn here; subtitle, yAxisTitle and chartType are never read, so
        // every chart comes out as lines, while the library draws the subtitle, the y-axis title
        // and the chosen chart type.
        m.title?.takeIf { it.isNotEmpty() }?.let { canvas.drawText(it, left(), 18 * density, text) }
        val n = count(m)
        val all = m.series.orEmpty().flatMap { values(it) }.filterNotNull()
        if (n == 0 || all.isEmpty()) return
        var min = all.min()
        var max = all.max()
        if (max == min) { min -= 1; max += 1 }
        fun yOf(v: Double) = (bottom() - (bottom() - top()) * (v - min) / (max - min)).toFloat()
        canvas.drawLine(left(), bottom(), right(), bottom(), grid)
        canvas.drawLine(left(), top(), left(), bottom(), grid)
        canvas.drawText(fmt(max), 2 * density, yOf(max) + text.textSize / 2, text)
        canvas.drawText(fmt(min), 2 * density, yOf(min), text)
        // as many category labels as fit side by side
        val cats = m.categories.orEmpty()
        val widest = cats.maxOfOrNull { text.measureText(it) } ?: 0f
        val every = maxOf(1, Math.ceil(((widest + 8 * density) * n / (right() - left())).toDouble()).toInt())
        for (i in cats.indices step every) {
            val w = text.measureText(cats[i])
            canvas.drawText(cats[i], (xOf(i, n) - w / 2).coerceIn(0f, width - w), bottom() + 14 * density, text)
        }
        if (selected in 0 until n) canvas.drawLine(xOf(selected, n), top(), xOf(selected, n), bottom(), grid)
        var legendX = left()
        m.series.orEmpty().forEachIndexed { s, series ->
            line.color = colors[s % colors.size]
            val path = Path()
            var open = false
            values(series).forEachIndexed { i, v ->
                if (v == null) { open = false; return@forEachIndexed }
                if (open) path.lineTo(xOf(i, n), yOf(v)) else path.moveTo(xOf(i, n), yOf(v))
                open = true
                if (m.dataLabelsEnabled == true || i == selected) canvas.drawText(fmt(v), xOf(i, n), yOf(v) - 4 * density, text)
            }
            canvas.drawPath(path, line)
            val name = (series as? AASeriesElement)?.name ?: return@forEachIndexed
            canvas.drawLine(legendX, height - 8 * density, legendX + 12 * density, height - 8 * density, line)
            canvas.drawText(name, legendX + 16 * density, height - 4 * density, text)
            legendX += text.measureText(name) + 32 * density
        }
    }

    private fun fmt(v: Double) = if (v == Math.floor(v) && Math.abs(v) < 1e12) v.toLong().toString() else "%.2f".format(v)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val m = model
        if (m == null || m.touchEventEnabled != true) return super.onTouchEvent(event)
        val n = count(m)
        if (n == 0) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            val i = if (n == 1) 0 else Math.round((event.x - left()) / (right() - left()) * (n - 1)).coerceIn(0, n - 1)
            if (i != selected) {
                selected = i
                invalidate()
                callBack?.chartViewMoveOverEventMessage(this, AAMoveOverEventMessageModel(m.categories?.getOrNull(i), i))
            }
        }
        return true
    }
}
