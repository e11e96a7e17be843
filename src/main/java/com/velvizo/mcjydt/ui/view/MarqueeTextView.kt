/*
 * A TextView that keeps its marquee going by always reporting focus and dropping focus-loss
 * events. It also tries to set the marquee speed by reflection on TextView's private fields.
 * Construction makes the view focusable and tries the speed change once.
 */
package com.velvizo.mcjydt.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("SoonBlockedPrivateApi", "DiscouragedPrivateApi")
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        init()
    }
    /*
     * 获得焦点
     */
    override fun isFocused(): Boolean {
        // Always true, so the view behaves as focused even when it is not.
        return true
    }

    /**
     * 初始化跑马灯
     */
    private fun init() {
        setMarqueeSpeed(23f) //设置跑马灯速度
        setRepeatCount(-1)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Only focus gains reach the superclass; losses are dropped so that behaviour tied to
        // focus stays on.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Window focus follows the same rule: only gains are passed on.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

    /**
     * Makes the view focusable in both touch and non-touch modes.
     */
    fun setRepeatCount(limit: Int) {
        isFocusable = true
        isFocusableInTouchMode = true
    }
    /**
     * 设置跑马灯速度
     *
     * @param newSpeed 单位：像素/秒
     */
    private fun setMarqueeSpeed(newSpeed: Float) {
        try {
            val mMarqueeField = Class.forName("android.widget.TextView").getDeclaredField("mMarquee")
            mMarqueeField.isAccessible = true //暴力获取权限
            // If the marquee object does not exist yet, the method returns and the speed stays
            // unchanged.
            val mMarqueeObj = mMarqueeField[this] ?: return
            val mClass = mMarqueeObj.javaClass
            val fields = mClass.declaredFields
            for (i in fields) {
                // Logs the name of every field in the marquee class.
                Log.i("SpanTextView", i.name)
            }
            val mPixelsPerSecond = mClass.getDeclaredField("mPixelsPerSecond")
            mPixelsPerSecond.isAccessible = true //暴力获取权限
            // The old value is read before the write only so it can be logged.
            val mPixelsPerSecondValue = mPixelsPerSecond[mMarqueeObj] as Float
            mPixelsPerSecond[mMarqueeObj] = newSpeed
            Log.i("SpanTextView", "setMarqueeSpeed: $mPixelsPerSecondValue")
            Log.i("SpanTextView", "setMarqueeSpeed: $newSpeed")
        } catch (e: ClassNotFoundException) {
            // A missing class or field is logged and the default speed stays in place.
            Log.e("SpanTextView", "setMarqueeSpeed: 设置跑马灯速度失败", e)
        } catch (e: NoSuchFieldException) {
            Log.e("SpanTextView", "setMarqueeSpeed: 设置跑马灯速度失败", e)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
}
