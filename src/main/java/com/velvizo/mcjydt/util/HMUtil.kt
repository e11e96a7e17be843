package com.velvizo.mcjydt.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.math.pow

object HMUtil {

    /**
     * 用户行为记录参数: type 1 点击, 3 进入页面, 4 离开页面 (5 打开App is set by the upload itself).
     * Null values are left out of the request body.
     */
    fun getUserLog(
        type: Int,
        pageName: CharSequence,
        relationId: String? = null,
        content: String? = null
    ): MutableMap<String, Any?> = mutableMapOf(
        "type" to type,
        "pageName" to pageName.toString(),
        "relationId" to relationId,
        "content" to content
    )

    /**
     * 标签样式: style picks the text and frame colour (0 严选 red; 1 orange; 2 blue; 3 green);
     * any other style keeps the text colour the view already has.
     */
    fun setStyleText(tv: TextView, style: Int?, text: String?) {
        tv.text = text
        tv.visibility = View.VISIBLE
        val color = when (style) {
            0 -> Color.parseColor("#FF503B")
            1 -> Color.parseColor("#FF8A00")
            2 -> Color.parseColor("#2F7BFF")
            3 -> Color.parseColor("#01A54F")
            else -> tv.currentTextColor
        }
        val density = tv.resources.displayMetrics.density
        tv.setTextColor(color)
        tv.setPadding((4 * density).toInt(), (1 * density).toInt(), (4 * density).toInt(), (1 * density).toInt())
        tv.background = GradientDrawable().apply {
            cornerRadius = 2 * density
            setStroke(density.toInt().coerceAtLeast(1), color)
        }
    }

    /**
     * 倒计时文字 "d天HH时mm分ss秒" with the numbers in red; a negative time shows as zero.
     */
    fun getSpannableString(context: Context, millis: Long): CharSequence {
        val seconds = (millis / 1000).coerceAtLeast(0)
        val parts = listOf(
            (seconds / 86400).toString() to "天",
            "%02d".format(seconds % 86400 / 3600) to "时",
            "%02d".format(seconds % 3600 / 60) to "分",
            "%02d".format(seconds % 60) to "秒"
        )
        val red = ContextCompat.getColor(context, android.R.color.holo_red_light)
        val builder = SpannableStringBuilder()
        parts.forEach { (number, unit) ->
            val start = builder.length
            builder.append(number)
            builder.setSpan(ForegroundColorSpan(red), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(unit)
        }
        return builder
    }

    /**
     * 原木单根材积 (m³), GB/T 4814: length in m, small-end diameter in cm.
     */
    fun v2(length: Double, diameter: Number): Double {
        val d = diameter.toDouble()
        val l = length
        return if (d < 14) {
            0.7854 * l * (d + 0.45 * l + 0.2).pow(2) / 10000
        } else {
            0.7854 * l * (d + 0.5 * l + 0.005 * l * l + 0.000125 * l * (14 - l).pow(2) * (d - 10)).pow(2) / 10000
        }
    }
}
