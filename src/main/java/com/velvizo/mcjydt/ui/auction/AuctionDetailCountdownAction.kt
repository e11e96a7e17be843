/*
 * Turns each countdown tick, given as milliseconds remaining, into readable text and writes it
 * into two places: the hint dialog title and the activity's bottom end-time view. The span on the
 * bottom view is rebuilt on every call.
 */
package com.velvizo.mcjydt.ui.auction

import android.graphics.Typeface
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.dialog.BuyHintDialog

/** 倒计时变化时刷新提示弹窗与底部倒计时文案。 */
internal class AuctionDetailCountdownAction(
    private val buyHintDialog: BuyHintDialog,
    private val activity: AuctionDetailActivity
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        // Adding now to the remaining time gives the end instant, which is then measured back
        // against now; a precision of 4 keeps at most four time units in the text.
        val timeStr2 = TimeUtils.getFitTimeSpanByNow(time + TimeUtils.getNowMills(), 4)
        buyHintDialog.setTile("招标公示期剩余：$timeStr2 \n 请尽快缴纳保证金,获取招标资格吧！")
        // The label is set at 8sp and the remaining time at 9sp bold, and create() replaces the
        // view's previous text.
        SpanUtils.with(activity.binding.tvEndTime)
            .append("距公示期结束还剩")
            .setFontSize(sp2px(8))
            .append(timeStr2)
            .setFontSize(sp2px(9))
            .setTypeface(Typeface.DEFAULT_BOLD).create()
    }
}
