/*
 * Binds each BuyOrderBean into an item_buy_order row: title, time, logistics number, price with
 * tax label, four spec cells and a status pill. Implementing LoadMoreModule provides the
 * loadMoreModule that the activity attaches its load-more listener to. Rows are recycled, so each
 * bind rebuilds the backgrounds and restores the status text's default colors before the status
 * branch may override them.
 */
package com.velvizo.mcjydt.ui.mine

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BuyOrderBean
import com.velvizo.mcjydt.databinding.ItemBuyOrderBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll

class BuyOrderAdapter : BaseQuickAdapter<BuyOrderBean, BaseViewHolder>(R.layout.item_buy_order),
    LoadMoreModule {
    /**
     * The status view's original text colors, read from the first row bound and reused afterwards.
     * Without this, the red of status 2 or the dark color of status 4 would stay on a recycled row
     * showing another status.
     */
    private var stateTextColors: ColorStateList? = null

    override fun convert(holder: BaseViewHolder, item: BuyOrderBean) {
        val binding = holder.getBinding(ItemBuyOrderBinding::bind)
        binding.tvTitle.text = item.name
        binding.tvTime.text = item.ctime.toTimeAll()
        binding.tvNumber.text = "物流单号/车号:${item.logisticsCode.toNotNull()}"
        // Fresh drawables on each bind: a white card with 10dp corners, and an inner light-grey
        // block with 5dp corners.
        binding.clMain.background = GradientDrawable().apply {
            cornerRadius = dp2px(10).toFloat()
            setColor(Color.parseColor(
                "#ffffff"))
        }
        binding.llBg.background = GradientDrawable().apply {
            cornerRadius = dp2px(5).toFloat()
            setColor(Color.parseColor(
                "#F7F8F8"))
        }
        // Two-line price: "¥ " at 9sp, then the amount at 17sp, with a null money shown as "0".
        // The second line is 含税 when istax is 1 and 不含税 for any other value.
        SpanUtils.with(binding.tvBrowse).append("¥ ").setFontSize(9.sp2px())
            .setForegroundColor(Color.parseColor("#111111")).append(item.money?.toString()?:"0")
            .setFontSize(17.sp2px()).setForegroundColor(Color.parseColor("#111111")).appendLine()
            .append(if (item.istax == 1) "含税" else "不含税").setFontSize(11.sp2px())
            .setForegroundColor(Color.parseColor("#999999")).create()
        // Fallback label for any status not matched below.
        var state = "其他"
        // Pill with 20dp corners. Its light green fill is kept for every status except 4, which
        // switches it to grey.
        val roundDraw = GradientDrawable()
        roundDraw.cornerRadius = dp2px(20).toFloat()
        roundDraw.setColor(Color.parseColor("#E8F9F0"))
        binding.tvState.setTextColor(stateTextColors ?: binding.tvState.textColors.also { stateTextColors = it })

        // For example, status 2 with isdelayedexamine 2 gives red text and the delayed-shipment
        // label, while status 2 with any other value keeps the restored default color and reads
        // 待卖家发货.
        when (item.status) {
            1 -> {
                state = "待支付"
            }
            2-> {
                state = if (item.isdelayedexamine==2){
                    binding.tvState.setTextColor(Color.parseColor("#F00E00"))
                    "卖家申请延迟发货"
                }else{
                    "待卖家发货"
                }
            }
            3 -> {
                state = "待收货"
            }
            4 -> {
                binding.tvState.setTextColor(Color.parseColor("#111111"))
                state = "交易完成"
                roundDraw.setColor(Color.parseColor("#F2F4F5"))

            }
            5-> state = "已退意向金"
            else -> state = "其他"
        }


        // Each spec cell shows a grey 13sp label line over a dark 13sp value line: length in 米,
        // width and thickness in 毫米, and flush with no unit.
        SpanUtils.with(binding.tvXinxi1).append("长度").setFontSize(13.sp2px())
            .setForegroundColor(Color.parseColor("#777777")).appendLine()
            .append("${item.lengthstr}米").setFontSize(13.sp2px())
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi2).append("宽度").setFontSize(13.sp2px())
            .setForegroundColor(Color.parseColor("#777777")).appendLine()
            .append("${item.width}毫米").setFontSize(13.sp2px())
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        SpanUtils.with(binding.tvXinxi3).append("厚度").setFontSize(13.sp2px())
            .setForegroundColor(Color.parseColor("#777777")).appendLine()
            .append("${item.thickness}毫米").setFontSize(13.sp2px())
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        
        SpanUtils.with(binding.tvXinxi4).append("齐边度").setFontSize(13.sp2px())
            .setForegroundColor(Color.parseColor("#777777")).appendLine()
            .append("${item.flush}").setFontSize(13.sp2px())
            .setForegroundColor(Color.parseColor("#111111"))
            .create()
        // Text and pill are applied once after the branch, so every status shares this single
        // assignment.
        binding.tvState.text = state


        binding.tvState.background = roundDraw


    }

}
