/*
 * Renders each row of the user's bid list as a rounded white card with a title, a styled four-line
 * block (intended price, delivery address, own bid with its time, lowest bid), a status badge and
 * a checkbox. The full convert rebuilds the whole row from a NavBuyPriceBean. The payload overload
 * refreshes only the checkbox when the first payload is "check_Adapter", so toggling selection
 * skips the span and drawable work. LoadMoreModule adds the base library's paging support to the
 * adapter.
 */
package com.velvizo.mcjydt.ui.mine

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.NavBuyPriceBean
import com.velvizo.mcjydt.databinding.ItemMyBuyPriceBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeChina

class MyBuyPriceAdapter :
    BaseQuickAdapter<NavBuyPriceBean, BaseViewHolder>(R.layout.item_my_buy_price), LoadMoreModule {

    /**
     * Full bind for a new or recycled row; both GradientDrawables are created fresh on each call,
     * so a recycled view gets this item's radius and fill.
     */
    override fun convert(holder: BaseViewHolder, item: NavBuyPriceBean) {
        holder.getBinding(ItemMyBuyPriceBinding::bind).apply {
            // 布局背景
            clMain.background = GradientDrawable().apply {
                cornerRadius = 10.dp2px().toFloat()
                setColor(Color.parseColor("#ffffff"))
            }

            tvTitle.text = item.name
            // Builds one spannable for tvAddress from four label/value pairs, each label 12sp grey
            // #777777 and each value 12sp dark #111111. Two appendLine calls between pairs leave a
            // blank line, and create() applies the result to the TextView. Price values pass
            // through toNotNull before the ¥ sign is added, and the own-bid line also shows stime
            // formatted by toTimeChina after a separator.
            SpanUtils.with(tvAddress)
                .append("意向价格     ")
                .setFontSize(12.sp2px())
                .setForegroundColor(Color.parseColor("#777777"))
                .append("¥${item.price.toNotNull()} ")
                .setFontSize(12.sp2px())
                .setForegroundColor(Color.parseColor("#111111"))
                .appendLine()
                .appendLine()
                .append("收货地址     ")
                .setFontSize(12.sp2px())
                .setForegroundColor(Color.parseColor("#777777"))
                .append("${item.place.toNotNull()} ")
                .setFontSize(12.sp2px())
                .setForegroundColor(Color.parseColor("#111111"))
                .appendLine()
                .appendLine()
                .append("我的报价     ")
                .setFontSize(12.sp2px())
                .setForegroundColor(Color.parseColor("#777777"))
                .append("¥${item.myprice.toNotNull()}  ｜  ${item.stime.toTimeChina()}")
                .setFontSize(12.sp2px())
                .setForegroundColor(Color.parseColor("#111111"))
                .appendLine()
                .appendLine()
                .append("最低报价     ")
                .setFontSize(12.sp2px())
                .setForegroundColor(Color.parseColor("#777777"))
                .append("¥${item.minprice.toNotNull()} ")
                .setFontSize(12.sp2px())
                .setForegroundColor(Color.parseColor("#111111"))
                .create()

            //“1”- 竞价中 “2”- 交易中 “3”- 竞价完成 “4”- 竞价未成功
            val bgDrawable = GradientDrawable().apply {
                cornerRadius = 20.dp2px().toFloat()
                setColor(Color.parseColor("#09B78F"))
            }
            // A status outside 1 to 4 keeps this label and bgDrawable keeps its initial #09B78F
            // fill, because no branch below runs.
            var state = "竞价完成"
            // Each branch sets the label, tvState's text color and the badge fill together. For
            // example, status 4 gives 竞价未成功 in red #FF503B on a pale red #FFE9E9 badge, and
            // statuses 1 and 2 share the same green colors.
            when (item.biddingStatus) {
                1 -> {
                    state = "竞价中"
                    tvState.setTextColor(Color.parseColor("#01A54F"))
                    bgDrawable.setColor(Color.parseColor("#E8F9F0"))
                }

                2 -> {
                    state = "交易中"
                    tvState.setTextColor(Color.parseColor("#01A54F"))
                    bgDrawable.setColor(Color.parseColor("#E8F9F0"))
                }

                3 -> {
                    state = "竞价完成"
                    tvState.setTextColor(Color.parseColor("#111111"))
                    bgDrawable.setColor(Color.parseColor("#F2F4F5"))
                }

                4 -> {
                    state = "竞价未成功"
                    tvState.setTextColor(Color.parseColor("#FF503B"))
                    bgDrawable.setColor(Color.parseColor("#FFE9E9"))
                }
            }
            // The checkbox mirrors the item's isCheck flag, and toVisible shows or hides it from
            // isShow.
            cbCheck.isChecked = item.isCheck
            cbCheck.toVisible(item.isShow)
            tvState.background = bgDrawable
            tvState.text = state
        }

    }

    override fun convert(holder: BaseViewHolder, item: NavBuyPriceBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // A missing first payload becomes the string "null", which matches no branch, so only the
        // super call runs for it.
        when (payloads.getOrNull(0).toString()) {
            "check_Adapter" -> {
                holder.getBinding(ItemMyBuyPriceBinding::bind).apply {
                    cbCheck.isChecked = item.isCheck
                }
            }
        }
    }
}
