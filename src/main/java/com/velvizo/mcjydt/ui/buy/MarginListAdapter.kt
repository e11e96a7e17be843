/*
 * Binds each MarginListBean into one card of a load-more list built on BaseQuickAdapter; the
 * adapter calls convert once per row it shows. Every call builds new GradientDrawables for the
 * card, the status badge and the detail button, so no drawable is shared between rows. orderType
 * chooses the badge's label and colors, orderMoney becomes the price line, and state chooses the
 * payment label.
 */
package com.velvizo.mcjydt.ui.buy

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.databinding.ItemMarginListBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toPoint

class MarginListAdapter(layoutResId: Int = R.layout.item_margin_list) :
    BaseQuickAdapter<MarginListBean, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MarginListBean) {
        val binding = holder.getBinding(ItemMarginListBinding::bind)
        binding.clRoot.background = GradientDrawable().apply {
            cornerRadius = dp2px(10).toFloat()
            setColor(Color.parseColor("#ffffff"))
        }
        binding.tvName.text = item.name
        // Badge drawable with only its lower corners rounded: cornerRadii holds four x/y pairs in
        // the order top-left, top-right, bottom-right, bottom-left, so the first four zeros keep
        // the top edge square.
        val gd = GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                dp2px(10).toFloat(),
                dp2px(10).toFloat(),
                dp2px(10).toFloat(),
                dp2px(10).toFloat(),
            )
        }
        // Only orderType 1 gets the red text and pale red fill; 2, 3 and every other value share
        // the green pair and differ only in the label the when returns.
        val status = when (item.orderType) {
            1 -> {
                binding.tvState.setTextColor(Color.parseColor("#FF503B"))
                gd.setColor(Color.parseColor("#FFE9E9"))
                "招标报价"
            }

            2 -> {
                binding.tvState.setTextColor(Color.parseColor("#01A54F"))
                gd.setColor(Color.parseColor("#E8F9F0"))
                "求购报价"
            }

            3 -> {
                binding.tvState.setTextColor(Color.parseColor("#01A54F"))
                gd.setColor(Color.parseColor("#E8F9F0"))
                "求购发布"
            }

            else -> {
                binding.tvState.setTextColor(Color.parseColor("#01A54F"))
                gd.setColor(Color.parseColor("#E8F9F0"))
                "未知"
            }
        }
        binding.tvState.text = status

        // SpanUtils applies setFontSize to the text appended just before it, so only the currency
        // sign is 9sp. The amount is orderMoney divided by 100, turned to a string and passed
        // through toPoint.
        SpanUtils.with(binding.tvPrice)
            .append("¥")
            .setFontSize(sp2px(9))
            .append(" ${(item.orderMoney?.div(100)).toString().toPoint()}")
            .create()

        // Only states 2 and 4 get a label; any other state clears the text so a bound view shows
        // no stale value.
        binding.tvPayState.text = when (item.state) {
            2 -> "已支付"
            4 -> "已退款"
            else -> ""
        }
        // A null payTime leaves just the prefix.
        binding.tvTime.text = "缴纳时间:${item.payTime ?: ""}"
        // Set after the when, because gd only has its fill color once an orderType branch has run.
        binding.tvState.background = gd
        binding.tvDetail.background = GradientDrawable().apply {
            cornerRadius = dp2px(25).toFloat()
            setStroke(dp2px(1),Color.parseColor("#DFDFDF"))
            setColor(Color.parseColor("#ffffff"))
        }
    }
}
