/*
 * Binds each price quote in the list to one row of the buy-detail screen, showing its price,
 * avatar, user code, time and a contact line. Rows are read through view binding on the holder.
 * The contact text can carry a clickable span that passes the quote back to the activity's connect
 * popup.
 */
package com.velvizo.mcjydt.ui.buy

import android.graphics.Typeface

import coil.load

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.GrgqPrice
import com.velvizo.mcjydt.databinding.ItemBuydetailLayoutBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.maskDigits
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toPoint
import com.velvizo.mcjydt.ext.toTimeAll

class BuyDetailPriceAdapter(
    list: MutableList<GrgqPrice>?,
    private val activity: BuyDetailActivity
) : BaseQuickAdapter<GrgqPrice, BaseViewHolder>(R.layout.item_buydetail_layout, list) {

    override fun convert(holder: BaseViewHolder, item: GrgqPrice) {
        val binding: ItemBuydetailLayoutBinding = holder.getBinding(ItemBuydetailLayoutBinding::bind)
        // Only the row at adapter position 0 gets the lowest-price label, in 9sp text before a
        // bold 12sp price; every other row shows just the price.
        if (holder.adapterPosition == 0) {
            SpanUtils.with(binding.tvPrice)
                .append("当前最低价：")
                .setFontSize(9.sp2px())
                .append("¥${item.price.toPoint()}")
                .setFontSize(12.sp2px())
                .setTypeface(Typeface.DEFAULT_BOLD)
                .create()
        } else {
            binding.tvPrice.text = "¥${item.price.toPoint()}"
        }
        binding.ivUser.load(item.icon)
        binding.tvUserName.text = item.userCode
        binding.tvTime.text = item.ctime.toTimeAll()
        // When isShowConnect is true, the line is a green clickable "和他联系", then four spaces, then
        // the place. Otherwise the click span covers an empty string, and the line shows the
        // masked phone (empty if the phone is null), a space, and the place.
        SpanUtils.with(binding.tvPhone)
            .append(if (item.isShowConnect()) "和他联系" else "")
            .setClickSpan(ConnectClickSpan(activity, item))
            .setForegroundColor(android.graphics.Color.parseColor("#01A54F"))
            .append(if (item.isShowConnect()) "    " else "")
            .append("${if (!item.isShowConnect()) (item.phone?.maskDigits() ?: "") + " " else ""}${item.place.toNotNull()}")
            .create()
    }
}
