/*
 * Binds collected news entries to item_news_collect rows: cover, title, a time-and-reads line and
 * a selection checkbox, with paging from LoadMoreModule. The three-argument convert is the cheap
 * path for the "check_Adapter" payload. It updates only the checkbox, so the image and text are
 * not rebound.
 */
package com.velvizo.mcjydt.ui.mine.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.databinding.ItemNewsCollectBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll

class CollectNewsAdapter : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_news_collect),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        val binding = holder.getBinding(ItemNewsCollectBinding::bind)
        binding.run {
            // The first image of the list is the cover. A null or empty list passes null.
            ivCover.loadImgFromCoil(item.imageList?.getOrNull(0))
            tvTitle.text = item.title.toNotNull()
            // Joins the formatted creation time, two spaces, the read count and the view label.
            // For example, time T and 12 reads give "T  12 浏览".
            tvContent.text = "${item.createTime.toTimeAll()}  ${item.readNumber} 浏览"
            cbCheck.isChecked = item.isCheck
            cbCheck.toVisible(item.isShow)
        }
    }
    override fun convert(holder: BaseViewHolder, item: CollectBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Matches on the first payload only. With no payloads this compares "null" and skips the
        // update.
        if (payloads.getOrNull(0).toString() == "check_Adapter"){
            val binding = holder.getBinding(ItemNewsCollectBinding::bind)
            binding.run{
                cbCheck.isChecked = item.isCheck
            }
        }
    }
}
