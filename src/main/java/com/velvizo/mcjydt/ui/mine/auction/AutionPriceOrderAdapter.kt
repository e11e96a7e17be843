/*
 * Binds one auction price order row with its cover, name, minimum price, introduction, a styled
 * "my offer" line, a won marker and an outlined details button. When the item has an end time, the
 * view model starts a countdown, and the returned Job is kept in the end-time view's tag. Each new
 * bind reads that tag first and cancels the old Job, so a recycled row never updates with another
 * item's countdown.
 */
package com.velvizo.mcjydt.ui.mine.auction

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.databinding.ItemAuctionPriceOrderBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import kotlinx.coroutines.Job

/**
 * The view model is used only to start the countdown coroutines; LoadMoreModule adds paging
 * support to the adapter.
 */
class AutionPriceOrderAdapter(val viewModel:AutionPriceOrderViewModel) :
    BaseQuickAdapter<AuctionPriceOrderBean, BaseViewHolder>(R.layout.item_auction_price_order),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AuctionPriceOrderBean) {
        val binding = holder.getBinding(ItemAuctionPriceOrderBinding::bind)
        binding.apply {
            // A recycled row stops the countdown of the item it showed before.
            (tvEnd.tag as? Job)?.cancel()
            ivCover.loadImgFromCoil(item.productImages?.getOrNull(0))
            tvProductName.text = item.productName.toNotNull()
            tvPrice.text = item.minPrice.toNotNull()
            tvProductSku.text = item.productIntroduction.toNotNull()
            SpanUtils.with(tvMyPrice)
                .append("我的报价  ").setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(12.sp2px())
                .append("¥").setFontSize(9.sp2px()).setForegroundColor(Color.parseColor("#FF4A4A"))
                .append("${item.offerMoney.toNotNull()}").setForegroundColor(Color.parseColor("#FF4A4A"))
                .setFontSize(14.sp2px()).setTypeface(Typeface.DEFAULT_BOLD)
                .create()
            // Only status "2" shows the won text; "0" and every other value clear the field, so a
            // recycled row never keeps a stale marker.
            tvBiao.text = if (item.status ==  "2") "中标" else if (item.status == "0") "" else ""
            tvBtn1.text = "查看详情"
            // A new outlined drawable is built on every bind; cornerRadius is in pixels, while the
            // stroke width is converted from 1 dp.
            tvBtn1.background = GradientDrawable().apply {
                cornerRadius = 30f
                setColor(Color.parseColor("#ffffff"))
                setStroke(1.dp2px(), Color.parseColor("#0094FF"))
            }
            // The end time is divided by 1000 before it is passed on, for example 90000 becomes
            // 90, and no countdown starts when it is null.
            item.endTime?.div(1000)?.also {
                KLog.e("结束时间 ==>#" + it)
                // Three callbacks are passed: the first redraws the remaining time span, the
                // second does nothing, and the third shows the ended text.
                tvEnd.tag = viewModel.countDownCoroutines(it, {
                    SpanUtils.with(tvEnd)
                        .append("距离结束：").setFontSize(9.sp2px())
                        .append(TimeUtils.getFitTimeSpanByNow(it + TimeUtils.getNowMills(), 4))
                        .setFontSize(11.sp2px()).setTypeface(Typeface.DEFAULT_BOLD)
                        .create()
                }, {

                }, {
                    tvEnd.text = "招标已结束"
                })
            }
        }
    }
}
