/*
 * Lists auction bids, one row per AuctionOfferResponse, using the item_detail_auction layout. Each
 * row shows the bidder icon, code, price and offer time, plus a state label. The row's colour
 * comes from its position in the list: first green, second dark grey, every later row light grey.
 * The label's text comes from the bid's state field.
 */
package com.velvizo.mcjydt.ui.auction

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AuctionOfferResponse
import com.velvizo.mcjydt.databinding.ItemDetailAuctionBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll

/**
 * No list is passed at construction, so rows appear only after data is supplied to the adapter.
 */
class AuctionDetailRvAuctionAdapter : BaseQuickAdapter<AuctionOfferResponse, BaseViewHolder>(R.layout.item_detail_auction) {
    override fun convert(holder: BaseViewHolder, item: AuctionOfferResponse) {
        val binding = holder.getBinding(ItemDetailAuctionBinding::bind)
        // The bidder's userIcon is loaded, with the ic_auction_default mipmap passed as the second
        // argument.
        binding.iv.loadImgFromCoil(item.userIcon, R.mipmap.ic_auction_default)
        binding.tvName.text = item.code.toNotNull()
        // The price text is the offer money prefixed with a yuan sign. For example, an offerMoney
        // of 1200 shows as ¥1200.
        binding.tvPrice.text = "¥" + item.offerMoney.toNotNull()
        // Only state 2 reads as 领先. Any other value, including 1 or 0, reads as 落后.
        val state =
            if (item.state == 2) "领先" else "落后"
        // 第一名绿色、第二名深灰、其余浅灰
        when (holder.adapterPosition) {
            // Colour follows position, not state. A bid at position 0 is green even when its state
            // is not 2, so changing the list order changes the colours.
            0 -> {
                // Each of the three branches sets the same time text and differs only in colour.
                binding.tvTime.text = item.offerCtime.toTimeAll()
                binding.tvTime.setTextColor(Color.parseColor("#01A54F"))
                binding.tvPrice.setTextColor(Color.parseColor("#01A54F"))
                binding.tvName.setTextColor(Color.parseColor("#01A54F"))
                binding.tvState.setTextColor(Color.parseColor("#01A54F"))
                // A new GradientDrawable is built on every bind. It has a 2-pixel corner radius
                // and a 2dp border in the same colour as the text.
                binding.tvState.background = GradientDrawable().apply {
                    cornerRadius = 2f
                    setStroke(2.dp2px(), Color.parseColor("#01A54F"))
                }
            }
            1 -> {
                binding.tvTime.text = item.offerCtime.toTimeAll()
                binding.tvTime.setTextColor(Color.parseColor("#515151"))
                binding.tvPrice.setTextColor(Color.parseColor("#515151"))
                binding.tvName.setTextColor(Color.parseColor("#515151"))
                binding.tvState.setTextColor(Color.parseColor("#515151"))
                binding.tvState.background = GradientDrawable().apply {
                    cornerRadius = 2f
                    setStroke(2.dp2px(), Color.parseColor("#515151"))
                }
            }
            else -> {
                // This branch covers every position other than 0 and 1, such as 2, 3 and beyond.
                binding.tvTime.text = item.offerCtime.toTimeAll()
                binding.tvTime.setTextColor(Color.parseColor("#9C9C9C"))
                binding.tvPrice.setTextColor(Color.parseColor("#9C9C9C"))
                binding.tvName.setTextColor(Color.parseColor("#9C9C9C"))
                binding.tvState.setTextColor(Color.parseColor("#9C9C9C"))
                binding.tvState.background = GradientDrawable().apply {
                    cornerRadius = 2f
                    setStroke(2.dp2px(), Color.parseColor("#9C9C9C"))
                }
            }
        }
        // The state text is set after the colour branch, so all rows share it.
        binding.tvState.text = state
    }
}
