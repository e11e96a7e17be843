/*
 * Binds each NavBuyBean into one card of a load-more list, using the given NavBuyViewModel to run
 * a countdown per row. convert fills the title, delivery place, browse count, author with a masked
 * phone, price and publish time. It then either marks the row as ended when status is 7, or starts
 * viewModel.countDownCoroutines, whose callbacks write straight into this row's binding. Holders
 * are kept out of recycling, so a view that a running countdown updates is not rebound to another
 * row.
 */
package com.velvizo.mcjydt.ui.buy

import android.graphics.Color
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
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.databinding.ItemNavBuyBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.maskDigits
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeChina
import com.velvizo.mcjydt.util.HMUtil

class NavBuyAdapter(val viewModel: NavBuyViewModel) :
    BaseQuickAdapter<NavBuyBean, BaseViewHolder>(R.layout.item_nav_buy), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NavBuyBean) {
        val binding = holder.getBinding(ItemNavBuyBinding::bind)
        holder.setIsRecyclable(false)
        // Vertical gradient from the green tint at the top to white at the bottom, with 12dp
        // rounded corners.
        binding.clRoot.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E8F9F0"), Color.parseColor("#ffffff"))
        ).apply {
            cornerRadius = dp2px(12).toFloat()
            shape = GradientDrawable.RECTANGLE
        }
        binding.tvTitle.text = item.name

        // Each setForegroundColor colors the text appended just before it, so the label is green
        // and the place is dark.
        SpanUtils.with(binding.tvAddress)
            .append("交货地点：")
            .setForegroundColor(Color.parseColor("#01A54F"))
            .append(item.place.toString())
            .setForegroundColor(Color.parseColor("#111111"))
            .create()
        binding.tvBrowse.text = "${item.browseCount} 浏览"

        SpanUtils.with(binding.tvUser)
            .append(item.author.toNotNull() + "   ｜  " + item.phone?.maskDigits())
            .create()

        // An empty or null minprice (toNotNull first) falls back to price. The label is dark at
        // 11sp and the value green at 15sp.
        SpanUtils.with(binding.tvPrice)
            .append("最低价：").setForegroundColor(Color.parseColor("#111111"))
            .setFontSize(sp2px(11))
            .append("${item.minprice.toNotNull().ifEmpty { item.price.toNotNull() }}")
            .setForegroundColor(Color.parseColor("#01A54F"))
            .setFontSize(sp2px(15))
            .create()


        // With a null stime the end-time view is left untouched.
        item.stime?.let {
            binding.tvEndTime.text = "发布于" + it.toTimeChina()
        }

        // Status 7 shows the ended label at 14sp and starts no countdown.
        if (item.status == 7) {
            binding.tvTime.text = "已结束"
            binding.tvTime.textSize = 14f
        } else {
            item.actualEndTime?.let {
                // Unit 1000 makes this the span from now to actualEndTime in seconds, not
                // milliseconds; onTick multiplies by 1000 to get back to milliseconds.
                val millisecond = TimeUtils.getTimeSpanByNow(it, 1000)
                KLog.e("结束时间 ==>#${millisecond}")
                // onFinish leaves the last tick's text in place, while onError swaps in the ended
                // label at 14sp.
                viewModel.countDownCoroutines(
                    millisecond,
                    onTick = {
                        binding.tvTime.text = HMUtil.getSpannableString(context, it * 1000)
                    },
                    onFinish = {

                    },
                    onError = {
                        binding.tvTime.text = "已结束"
                        binding.tvTime.textSize = 14f
                    }
                )
            }
        }
    }
}
