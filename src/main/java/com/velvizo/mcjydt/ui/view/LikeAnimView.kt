/*
 * addLike appends a Heart and gives it its own linear ValueAnimator, which writes the heart's
 * progress and invalidates the view. onDraw derives each heart's position, alpha and shape from
 * progress alone. A heart leaves the list on the update that reaches 1, so the list holds only
 * hearts still in flight.
 */
package com.velvizo.mcjydt.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.random.Random

/**
 * 点赞飘心: each addLike() sends a heart from the bottom centre up the view, drifting sideways and
 * fading out over DURATION ms.
 */
class LikeAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * drift lies in [-1, 1): its sign picks the side, and its magnitude sets how far sideways the
     * heart ends up.
     */
    private class Heart(val color: Int, val drift: Float, var progress: Float = 0f)

    private val hearts = mutableListOf<Heart>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    /**
     * 14 dp in pixels: the heart's half-height, and the margin kept from the top and bottom edges.
     */
    private val size = 14 * resources.displayMetrics.density

    fun addLike() {
        val heart = Heart(COLORS[Random.nextInt(COLORS.size)], Random.nextFloat() * 2 - 1)
        hearts.add(heart)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION
            interpolator = LinearInterpolator()
            addUpdateListener {
                heart.progress = it.animatedValue as Float
                if (heart.progress >= 1f) hearts.remove(heart)
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (heart in hearts) {
            // Sideways reach grows with progress, up to a quarter of the width: drift 1 on a 400
            // px wide view ends 100 px right of centre.
            val x = width / 2f + heart.drift * width / 4f * heart.progress
            // Rises from size above the bottom to size below the top. On a 400 px tall view with
            // size 42, y goes 358, then 200 at halfway, then 42.
            val y = height - size - (height - 2 * size) * heart.progress
            paint.color = heart.color
            // Fades linearly, from opaque at the start to transparent at the end.
            paint.alpha = (255 * (1 - heart.progress)).toInt()
            path.reset()
            // Two mirrored cubic curves run from the bottom tip up to the notch at y - size/2 and
            // back down.
            path.moveTo(x, y + size)
            path.cubicTo(x - size * 2, y - size / 2, x - size / 2, y - size * 1.5f, x, y - size / 2)
            path.cubicTo(x + size / 2, y - size * 1.5f, x + size * 2, y - size / 2, x, y + size)
            canvas.drawPath(path, paint)
        }
    }

    private companion object {
        const val DURATION = 2000L
        val COLORS = intArrayOf(Color.parseColor("#FF5B5B"), Color.parseColor("#FEA400"), Color.parseColor("#09B78F"))
    }
}
