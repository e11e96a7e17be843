/*
 * Binds buy or supply news items into swipeable rows with load-more support, setting title,
 * author, cover, time and a coloured type label. The type given at construction decides whether
 * rows can be swiped. Child clicks on the delete view and the content area are reported separately
 * from row clicks.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BuyNewsBean
import com.velvizo.mcjydt.databinding.ItemBuyNewsBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ui.buy.NavBuyViewModel

/**
 * type 0 turns off swiping in both directions; any other value turns it on.
 */
class BuyNewsAdapter(val viewModel: NavBuyViewModel, val type: Int) :
    BaseQuickAdapter<BuyNewsBean, BaseViewHolder>(R.layout.item_buy_news),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_del, R.id.content)
    }

    override fun convert(holder: BaseViewHolder, item: BuyNewsBean) {
        val binding = holder.getBinding(ItemBuyNewsBinding::bind)
        binding.tvTitle.text = item.name
        // A null author falls back to a fixed placeholder name.
        binding.tvUser.text = item.author ?: "微信用户"
        // Both branches set both swipe directions because rows are recycled, so each bind must
        // overwrite whatever state the reused row had.
        if (type == 0) {
            binding.swpLayout.setCanRightSwipe(false)
            binding.swpLayout.setCanLeftSwipe(false)
        } else {
            binding.swpLayout.setCanRightSwipe(true)
            binding.swpLayout.setCanLeftSwipe(true)
        }
        binding.ivAvatar.loadImgFromCoil(item.cover)
        binding.tvEndTime.text = item.ctime.toTimeAll()
        // classify 1 yields the supply label with black text on the blue background; every other
        // value, such as 0 or an unknown code, yields the request label on the red background.
        binding.tvType.text = when (item.classify) {
            1 -> {
                binding.tvType.setTextColor(Color.parseColor("#000000"))
                binding.fl.setBackgroundResource(R.mipmap.ic_buy_news_blue)
                "货源"
            }
            else -> {
                binding.fl.setBackgroundResource(R.mipmap.ic_buy_news_red)
                "求购"
            }
        }
    }
}
