/*
 * Binds each BuyOrderBean into an item_price_order row as styled spans: an address and contact
 * block, the price with a tax flag, a status badge and four spec cells. Implementing
 * LoadMoreModule is what gives the list the loadMoreModule that the activity uses for paging. Rows
 * are recycled, so convert sets every view it touches on each bind instead of relying on earlier
 * state. The only state kept across binds is the status label's default text colors, which are
 * cached once and restored before the status chooses its style.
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
import com.velvizo.mcjydt.databinding.ItemPriceOrderBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toTimeAll

class PriceOrderAdapter : BaseQuickAdapter<BuyOrderBean, BaseViewHolder>(R.layout.item_price_order), LoadMoreModule {
    /**
     * Null until the first bind; after that it holds the status label's colors as the layout
     * defines them.
     */
    private var stateTextColors: ColorStateList? = null

    override fun convert(holder: BaseViewHolder, item: BuyOrderBean) {
        val binding = holder.getBinding(ItemPriceOrderBinding::bind)
        binding.tvTitle.text = item.name
        binding.tvTime.text = item.ctime.toTimeAll()
        // A missing address, user name or phone falls back to placeholder text instead of being
        // left empty; each of the two lines starts with its own icon.
        SpanUtils.with(binding.tvNumber)
            .appendImage(R.mipmap.ic_buy_address, 2)
            .append("  ${item.address ?: "暂无地址"}")
            .setFontSize(sp2px(12))
            .setForegroundColor(Color.parseColor("#111111"))
            .appendLine()
            .appendImage(R.mipmap.ic_buy_mine, 2)
            .append("  ${item.userName ?: "暂无"}  ｜  ${item.phone ?: "暂无"}")
            .setFontSize(sp2px(12))
            .setForegroundColor(Color.parseColor("#111111"))
            .create()

        // The card and the inner panel get new rounded backgrounds on every bind, with 10 dp and 5
        // dp corners.
        binding.clMain.background =
            GradientDrawable().apply {
                setCornerRadius(dp2px(10).toFloat())
                setColor(Color.parseColor("#ffffff"))
            }
        binding.llBg.background =
            GradientDrawable().apply {
                setCornerRadius(dp2px(5).toFloat())
                setColor(Color.parseColor("#F7F8F8"))
            }
        // The price is a small currency mark followed by a larger amount, and a null money shows
        // as 0. The tax line reads 含税 only when istax is exactly 1, so null or any other value
        // shows 不含税.
        SpanUtils.with(binding.tvBrowse)
            .append("¥ ")
            .setFontSize(sp2px(9))
            .setForegroundColor(Color.parseColor("#111111"))
            .append("${item.money ?: 0}")
            .setFontSize(sp2px(17))
            .setForegroundColor(Color.parseColor("#111111"))
            .appendLine()
            .append(if (item.istax == 1) "含税" else "不含税")
            .setFontSize(sp2px(11))
            .setForegroundColor(Color.parseColor("#999999"))
            .create()
        // A fresh drawable is built on every bind, so the status 4 grey never leaks into another
        // row.
        val drawable = GradientDrawable()
        drawable.cornerRadius = dp2px(20).toFloat()
        drawable.setColor(Color.parseColor("#E8F9F0"))
        // On the first bind the label's colors are read before any status override further down,
        // so the cache holds the layout colors. Every later bind restores those colors first, and
        // status 4 may then replace them.
        binding.tvState.setTextColor(stateTextColors ?: binding.tvState.textColors.also { stateTextColors = it })

        // Example: status 4 gives 交易完成 with #111111 text on a #F2F4F5 badge. Status 2 gives 待发货
        // with the cached colors on the #E8F9F0 badge. Null or any unlisted status shows 其他.
        val text = when (item.status) {
            1 -> "待支付"
            2 -> "待发货"
            3 -> "待买家收货"
            4 -> {
                // convert reuses view holders; the color is set back to the layout's for other
                // statuses above.
                binding.tvState.setTextColor(Color.parseColor("#111111"))
                drawable.setColor(Color.parseColor("#F2F4F5"))
                "交易完成"
            }
            5 -> "已退意向金"
            else -> "其他"
        }
        // Each spec cell is a grey caption over a dark value with its unit appended; the four
        // blocks differ only in caption, field and unit, and flush has no unit.
        SpanUtils.with(binding.tvXinxi1)
            .append("长度")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777")).appendLine()
            .append("${item.lengthstr}米")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111")).create()
        SpanUtils.with(binding.tvXinxi2)
            .append("宽度")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777")).appendLine()
            .append("${item.width}毫米")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111")).create()
        SpanUtils.with(binding.tvXinxi3)
            .append("厚度")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777")).appendLine()
            .append("${item.thickness}毫米")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111")).create()
        SpanUtils.with(binding.tvXinxi4)
            .append("齐边度")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#777777")).appendLine()
            .append("${item.flush}")
            .setFontSize(sp2px(13))
            .setForegroundColor(Color.parseColor("#111111")).create()
        // Text and background are set after the when, so the badge uses whatever color the status
        // branch left in the drawable.
        binding.tvState.text = text
        binding.tvState.background = drawable
    }
}
