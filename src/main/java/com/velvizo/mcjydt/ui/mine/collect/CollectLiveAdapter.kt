/*
 * Binds collected live entries to item_live_collect rows, with a paging hook from LoadMoreModule.
 * A full bind loads the cover and sets the checkbox, and isShow decides whether the checkbox is
 * visible. A partial refresh that carries the "check_Adapter" payload only re-syncs the checked
 * state.
 */
package com.velvizo.mcjydt.ui.mine.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.databinding.ItemLiveCollectBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil

class CollectLiveAdapter : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_live_collect),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        val binding = holder.getBinding(ItemLiveCollectBinding::bind)
        binding.run{
            // A null or empty imageList gives null here instead of throwing.
            ivCover.loadImgFromCoil(item.imageList?.getOrNull(0))
            cbCheck.isChecked = item.isCheck
            cbCheck.toVisible(item.isShow)
        }
    }
    override fun convert(holder: BaseViewHolder, item: CollectBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only the first payload is read. An empty list becomes the string "null" and so matches
        // nothing.
        if (payloads.getOrNull(0).toString() == "check_Adapter"){
            val binding = holder.getBinding(ItemLiveCollectBinding::bind)
            binding.run{
                cbCheck.isChecked = item.isCheck
            }
        }
    }
}
