/*
 * Binds each purchase-request entry of a load-more list to a rounded white card. The card shows a
 * title, a two-row span of intended price and delivery address, view and quote counts, a time
 * label, and a coloured status badge chosen from shelf, status and pushPermission. A check box
 * mirrors the item's isCheck and isShow flags. A payload of check_Adapter refreshes only that
 * check box without rebuilding the card.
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
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.databinding.ItemMyBuyBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeChina

class MyBuyAdapter : BaseQuickAdapter<NavBuyBean,BaseViewHolder>(R.layout.item_my_buy),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NavBuyBean) {
        holder.getBinding(ItemMyBuyBinding::bind).apply {
            clMain.background=GradientDrawable().apply {
                cornerRadius=10.dp2px().toFloat()
                setColor(Color.parseColor("#ffffff"))
            }
            tvTitle.text=item.name
            tvAddress.text=item.place +"      ¥ ${item.price.toNotNull()}"
            // Builds the final text of tvAddress. Labels are grey and values dark, all at 12sp.
            // The two rows are separated by a blank line from the two appendLine calls.
            SpanUtils.with(tvAddress).append("意向价格     ").setFontSize(12.sp2px()).setForegroundColor(Color.parseColor("#777777"))
                .append("¥"+"${item.price.toNotNull()} ").setFontSize(12.sp2px()).setForegroundColor(Color.parseColor("#111111"))
                .appendLine().appendLine()
                .append("收货地址     ").setFontSize(12.sp2px()).setForegroundColor(Color.parseColor("#777777"))
                .append("${item.place.toNotNull()} ").setFontSize(12.sp2px()).setForegroundColor(Color.parseColor("#111111"))
                .create()

            // Renders as, for example, 浏览量12  ｜  报价3 for 12 views and 3 quotes.
            SpanUtils.with(tvBrowse)
                .append("浏览量${item.browseCount.toNotNull()}")
                .append("  ｜  报价${item.count.toNotNull()}")
                .create()

            // A null stime leaves the label empty.
            tvTime.text=item.stime?.toTimeChina()
            item.apply {
                // These defaults apply when no branch below matches, such as status 0, 5 or above
                // 8. In that case the badge shows no text on the light green background.
                var str=""
                var sb=GradientDrawable()
                sb.cornerRadius=20.dp2px().toFloat()
                sb.setColor(Color.parseColor("#E8F9F0"))
                KLog.e("item.status====$status   item.pushPermission==>$pushPermission")
                // A shelf value of 0 overrides every status and shows the red
                // removed-for-violation badge.
                if (shelf == 0) {
                    tvState.setTextColor(Color.parseColor("#FF503B"))
                    str = "内容违规已下架"
                    sb.setColor(Color.parseColor("#FFE9E9"))
                } else {
                    // Statuses 8 and 6 split on pushPermission. Any value other than 2 means a
                    // deposit is still due. With 2, status 8 reads as sale not started and status
                    // 6 as published.
                    if (status == 8 && pushPermission != 2) {
                        tvState.setTextColor(Color.parseColor("#01A54F"))
                        str = "待缴纳保证金"
                        sb.setColor(Color.parseColor("#E8F9F0"))
                    } else if (status == 8 && pushPermission == 2) {
                        tvState.setTextColor(Color.parseColor("#01A54F"))
                        str = "抢购未开始"
                        sb.setColor(Color.parseColor("#E8F9F0"))
                    } else if (status == 6 && pushPermission != 2) {
                        tvState.setTextColor(Color.parseColor("#01A54F"))
                        str = "待缴纳保证金"
                        sb.setColor(Color.parseColor("#E8F9F0"))
                    }else if (status == 6 && pushPermission == 2) {
                        tvState.setTextColor(Color.parseColor("#01A54F"))
                        str = "发布成功"
                        sb.setColor(Color.parseColor("#E8F9F0"))
                    } else if (status!! > 0 && status!! < 4) {
                        tvState.setTextColor(Color.parseColor("#01A54F"))
                        str = "交易中"
                        sb.setColor(Color.parseColor("#E8F9F0"))
                    } else if (status == 4) {
                        tvState.setTextColor(Color.parseColor("#111111"))
                        str = "交易完成"
                        sb.setColor(Color.parseColor("#F2F4F5"))
                    }else if (status == 7) {
                        tvState.setTextColor(Color.parseColor("#111111"))
                        str = "抢购结束"
                        sb.setColor(Color.parseColor("#F2F4F5"))
                    }
                }

                cbCheck.isChecked=isCheck
                cbCheck.toVisible(isShow)

                tvState.background=sb
                tvState.text=str
            }

        }
    }


    /**
     * Only the first payload is inspected, and only check_Adapter updates the check box. Any other
     * payload leaves the row untouched apart from the base call.
     */
    override fun convert(holder: BaseViewHolder, item: NavBuyBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.getOrNull(0).toString()=="check_Adapter"){
            holder.getBinding(ItemMyBuyBinding::bind).apply {
                cbCheck.isChecked=item.isCheck
            }
        }
    }
}
