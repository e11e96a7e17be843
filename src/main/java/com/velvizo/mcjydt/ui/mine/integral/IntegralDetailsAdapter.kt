/*
 * Binds each IntegralInfoBean to a row in a paged list of point gains, with load-more support.
 */
package com.velvizo.mcjydt.ui.mine.integral

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.IntegralInfoBean
import com.velvizo.mcjydt.databinding.ItemIntegralDetailsBinding
import com.velvizo.mcjydt.ext.getBinding

class IntegralDetailsAdapter : BaseQuickAdapter<IntegralInfoBean, BaseViewHolder>(
    R.layout.item_integral_details, mutableListOf()
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IntegralInfoBean) {
        holder.getBinding(ItemIntegralDetailsBinding::bind).apply {
            tvTitle.text = item.reason
            // The item's desc text is shown in the field named for the creation time.
            tvCreateTime.text = item.desc
            // A plus sign is always added, so a coinCount of 5 shows as "+5".
            tvIntegral.text = "+${item.coinCount}"
        }
    }
}
