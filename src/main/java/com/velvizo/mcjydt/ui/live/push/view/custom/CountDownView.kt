/*
 * Shows a numeric countdown over the live view. start() sets count to COUNT_FROM and runs tick at
 * once. Each tick shows and decrements count, then reposts itself a second later, until a tick
 * finds 0, calls the listener and stops posting.
 */
package com.velvizo.mcjydt.ui.live.push.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvizo.mcjydt.databinding.TuipusherCountDownViewBinding

/**
 * 开播倒计时: counts COUNT_FROM, …, 1 down a second apart over the live view, then calls the
 * listener.
 */
class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val mView = TuipusherCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: (() -> Unit)? = null
    private var count = 0

    private val tick = object : Runnable {
        override fun run() {
            // With COUNT_FROM 3, the text shows 3, 2 and 1 at 0 s, 1 s and 2 s, and the listener
            // runs at 3 s; with no listener set, the count just ends.
            if (count == 0) {
                listener?.invoke()
                return
            }
            mView.tvCountDown.text = count.toString()
            count--
            postDelayed(this, 1000)
        }
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun start() {
        // Cancels a pending tick, so a second start restarts the count instead of running two
        // chains that count down twice a second.
        removeCallbacks(tick)
        count = COUNT_FROM
        tick.run()
    }

    private companion object {
        const val COUNT_FROM = 3
    }
}
