/*
 * Binds auction list rows with load-more support. Each row shows a cover image, a title, a red
 * current-price span and a two-line countdown label. The countdown phase is chosen by comparing
 * three item times with now in a fixed order, and that phase is written onto the list element's
 * type. A ticking job is then started through the shared view model, and its handle is kept in
 * tvTime's tag so that a later bind of the same row can cancel it.
 */
package com.velvizo.mcjydt.ui.auction

import android.graphics.Color
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.databinding.ItemAuctionBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toIntNull
import kotlinx.coroutines.Job

/**
 * The viewModel supplies countDownCoroutines. Each returned handle is kept only in a row's tag, so
 * the adapter keeps no list of running countdowns.
 */
class AuctionAdapter(
    val viewModel: AuctionViewModel,
) : BaseQuickAdapter<AuctionBean, BaseViewHolder>(R.layout.item_auction), LoadMoreModule {

    /**
     * Every bind starts a new countdown through the view model, and each tick writes to this
     * holder's tvTime; the one an earlier bind of the holder started is cancelled first.
     */
    override fun convert(holder: BaseViewHolder, item: AuctionBean) {
        val binding = holder.getBinding(ItemAuctionBinding::bind)
        (binding.tvTime.tag as? Job)?.cancel()
        // Only the first image is used, and a null or empty imagesList passes null to the loader.
        binding.ivCover.loadImgFromCoil(item.imagesList?.getOrNull(0))
        binding.tvTitle.text = item.productName
        // Builds one spannable: a red 11sp label, then the red 14sp price with maxPrice shown as
        // it is, ending in a line break.
        SpanUtils.with(binding.tvPrice)
            .append("当前")
            .setForegroundColor(Color.parseColor("#E30000"))
            .setFontSize(sp2px(11))
            .append("¥${item.maxPrice}")
            .setFontSize(sp2px(14))
            .setForegroundColor(Color.parseColor("#E30000"))
            .appendLine().create()
        // The list element at the holder's position receives the chosen phase, so the phase is
        // stored on the backing data and not only shown.
        val bean = data[holder.adapterPosition]
        // Branches are tried in order and only the first future time wins. For example, if the
        // publicity end and the begin time are both ahead, type becomes 1 and only the publicity
        // countdown runs. When none is ahead, no countdown starts and type keeps its previous
        // value.
        when {
            item.publicityEndTime.toIntNull().toLong() > TimeUtils.getNowMills() -> {
                bean.type = 1
                item.publicityEndTime?.let {
                    // The span from now to the parsed time, in whole seconds, is the length handed
                    // to the countdown.
                    val time = TimeUtils.getTimeSpanByNow(it, TimeConstants.SEC)
                    KLog.e("距离公示期结束：$time")
                    // Storing the returned handle in the tag is what lets the next bind of this
                    // holder cancel it at the top of convert. Each tick redraws a 9sp caption and,
                    // below it, the remaining time. Adding millisUntilFinished to now rebuilds the
                    // target instant, and precision 4 shows at most four units, so 90061000 ms
                    // left reads as 1 day, 1 hour, 1 minute, 1 second. The other two callbacks do
                    // nothing.
                    binding.tvTime.tag = viewModel.countDownCoroutines(
                        time,
                        { millisUntilFinished ->
                            SpanUtils.with(binding.tvTime)
                                .append("距离公示期结束：")
                                .setFontSize(sp2px(9))
                                .appendLine()
                                .append(
                                    TimeUtils.getFitTimeSpanByNow(
                                        millisUntilFinished + TimeUtils.getNowMills(),
                                        4
                                    )
                                )
                                .setFontSize(sp2px(11)).create()
                        },
                        {},
                        {}
                    )
                }
            }
            item.beginTime.toIntNull().toLong() > TimeUtils.getNowMills() -> {
                // Type 2 marks the wait before bidding begins. The countdown differs from the
                // first branch only in its caption.
                bean.type = 2
                item.beginTime?.let {
                    val time = TimeUtils.getTimeSpanByNow(it, TimeConstants.SEC)
                    KLog.e("距离招标开始：$time")
                    binding.tvTime.tag = viewModel.countDownCoroutines(
                        time,
                        { millisUntilFinished ->
                            SpanUtils.with(binding.tvTime)
                                .append("距离招标开始：")
                                .setFontSize(sp2px(9))
                                .appendLine()
                                .append(
                                    TimeUtils.getFitTimeSpanByNow(
                                        millisUntilFinished + TimeUtils.getNowMills(),
                                        4
                                    )
                                )
                                .setFontSize(sp2px(11)).create()
                        },
                        {},
                        {}
                    )
                }
            }
            item.actualEndTime.toIntNull().toLong() > TimeUtils.getNowMills() -> {
                // Type 3 marks bidding running until actualEndTime, with the same countdown under
                // the bidding-end caption.
                bean.type = 3
                item.actualEndTime?.let {
                    val time = TimeUtils.getTimeSpanByNow(it, TimeConstants.SEC)
                    KLog.e("距离招标结束：$time")
                    binding.tvTime.tag = viewModel.countDownCoroutines(
                        time,
                        { millisUntilFinished ->
                            SpanUtils.with(binding.tvTime)
                                .append("距离招标结束：")
                                .setFontSize(sp2px(9))
                                .appendLine()
                                .append(
                                    TimeUtils.getFitTimeSpanByNow(
                                        millisUntilFinished + TimeUtils.getNowMills(),
                                        4
                                    )
                                )
                                .setFontSize(sp2px(11)).create()
                        },
                        {},
                        {}
                    )
                }
            }
        }
    }

}
