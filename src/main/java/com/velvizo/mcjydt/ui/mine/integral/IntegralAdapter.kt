/*
 * Binds the rows of a paged points leaderboard. Each row's rank comes from its adapter position,
 * not from any field of the item, so the ranking follows the order in which the data was loaded.
 * LoadMoreModule lets the list append further pages to the same data list.
 */
package com.velvizo.mcjydt.ui.mine.integral

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toInvisible
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.IntegralBean
import com.velvizo.mcjydt.databinding.ItemIntegralBinding
import com.velvizo.mcjydt.ext.getBinding

class IntegralAdapter : BaseQuickAdapter<IntegralBean, BaseViewHolder>(
    R.layout.item_integral, mutableListOf()
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IntegralBean) {
        holder.getBinding(ItemIntegralBinding::bind).apply {
            // The divider shows on every row except the last; with 5 items, rows 0 to 3 get one
            // and row 4, which equals data.size - 1, does not.
            vDivider.toVisible(holder.bindingAdapterPosition < data.size - 1)

            // The first three ranks show a medal image instead of a number
            ivRankTop.toInvisible(holder.bindingAdapterPosition < 3)
            tvRank.toVisible(holder.bindingAdapterPosition >= 3)
            when (holder.bindingAdapterPosition) {
                0 -> {
                    ivRankTop.setImageResource(R.mipmap.ic_rank_no1)
                }
                1 -> {
                    ivRankTop.setImageResource(R.mipmap.ic_rank_no2)
                }
                2 -> {
                    ivRankTop.setImageResource(R.mipmap.ic_rank_no3)
                }
                else -> {
                    // Positions start at 0, so 1 is added; the row at position 3 shows "4".
                    tvRank.text = "${holder.bindingAdapterPosition + 1}"
                }
            }
            // The name and points shown come from the item itself; only the rank depends on
            // position.
            tvUserName.text = item.showName
            tvIntegral.text = "${item.coinCount}"
        }
    }
}
