/*
 * Binds collected products to item_produc_collect rows: a single cover image, name, introduction,
 * a styled price and a selection checkbox whose visibility follows isShow. LoadMoreModule supplies
 * paging. When a refresh carries the "check_Adapter" payload, only the checkbox state is
 * reapplied, so the image load and the price span are not rebuilt.
 */
package com.velvizo.mcjydt.ui.mine.collect

import android.graphics.Typeface
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.databinding.ItemProducCollectBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull

class CollectProductAdapter : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_produc_collect),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        val binding = holder.getBinding(ItemProducCollectBinding::bind)
        binding.run{
            ivCover.loadImgFromCoil(item.image)
            title.text = item.name.toNotNull()
            tvTitle2.text = item.introduction.toNotNull()
            // Each SpanUtils setter styles the segment appended just before it. "¥" is set at 9sp,
            // and the price is set at 14sp and bold. For price "99" the text shows a small plain
            // "¥" and then a larger bold "99". create() puts the result on tvPrice.
            SpanUtils.with(tvPrice)
                .append("¥").setFontSize(9.sp2px())
                .append(item.price.toNotNull()).setFontSize(14.sp2px())
                .setTypeface(Typeface.DEFAULT_BOLD)
                .create()
            cbCheck.isChecked = item.isCheck
            cbCheck.toVisible(item.isShow)
        }
    }
    override fun convert(holder: BaseViewHolder, item: CollectBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only the first payload counts. An empty payload list yields "null" and leaves the row as
        // it is.
        if (payloads.getOrNull(0).toString() == "check_Adapter"){
            val binding = holder.getBinding(ItemProducCollectBinding::bind)
            binding.run{
                cbCheck.isChecked = item.isCheck
            }
        }
    }
}
