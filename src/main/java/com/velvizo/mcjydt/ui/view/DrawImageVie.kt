/*
 * A view that shows a bitmap and lets the user toggle marker dots by tapping: a tap near an
 * existing dot removes it, and any other tap adds one. Taps, setList and cleanPaint all edit one
 * shared list of points and call invalidate. Each onDraw paints the bitmap, reports the current
 * dot count to callback, then paints the dots.
 */
package com.velvizo.mcjydt.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.logger.KLog
import kotlin.math.abs

class DrawImageVie @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Receives the dot count on every draw, not only when the count changes.
     */
    var callback : HMNumber? = null

    private var bitmap: Bitmap? = null
    private var mPaint: Paint

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.color = Color.parseColor("#FF4A4A")
        mPaint.strokeWidth = dp2px(4).toFloat()
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        bitmap?.let {
            // Drawn at the view origin using the view's own transform matrix, with no paint.
            canvas?.drawBitmap(it, matrix, null)
        }
        callback?.onChange(clickedCoordinates.size)

        // 绘制所有已点击过的坐标点
        for ((x, y) in clickedCoordinates) {
            KLog.d("onDraw at ($x, $y)")
            // FILL_AND_STROKE adds half the 4 dp stroke outside the 4 dp radius, so each dot
            // reaches about 6 dp from its centre.
            canvas?.drawCircle(x, y, dp2px(4).toFloat(), mPaint)
        }

    }

    /**
     * Points are in view pixels, kept in the order they were tapped or loaded.
     */
    private val clickedCoordinates = mutableListOf<Pair<Float, Float>>()
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only the press acts, so one tap toggles once; move and release events are not handled
        // here.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            KLog.e("====>ACTION_UP")
            val x = event.x
            val y = event.y

            // 检查是否需要删除已存在的坐标点
            var removed = false
            for ((coordX, coordY) in clickedCoordinates) {
                // The match window is 18 px on each axis, which makes a square rather than a
                // circle. A tap at (110, 110) removes a dot at (100, 100), but a tap at (120, 100)
                // does not.
                if (abs(coordX - x) <= 18f && abs(coordY - y) <= 18f) {
                    clickedCoordinates.remove(Pair(coordX, coordY))
                    removed = true
                    // Breaking right after the removal ends the loop before the changed list is
                    // iterated again, so at most one dot goes per tap.
                    break
                }
            }

            // 添加新的坐标点
            if (!removed) {
                clickedCoordinates.add(Pair(x, y))

            }
            invalidate()
        }
        return super.onTouchEvent(event)
    }

    fun setBitmap(bitmap: Bitmap?){
        this.bitmap = bitmap
        invalidate()
    }

    fun cleanPaint() {
        clickedCoordinates.clear()
        invalidate()
    }

    fun setList(coordinate: List<List<String>>?) {
        coordinate?.forEach {
            // Each entry's string form loses its brackets and is split on commas, and the first
            // two pieces become x and y. Missing pieces fall back to 0, and the new points are
            // added after any existing ones.
            val parts = it.toString().replace("[", "").replace("]", "").split(",")
            val x = parts.getOrNull(0)?.toFloat() ?: 0f
            val y = parts.getOrNull(1)?.toFloat() ?: 0f
            clickedCoordinates.add(Pair(x, y))
        }
        invalidate()
    }
}
