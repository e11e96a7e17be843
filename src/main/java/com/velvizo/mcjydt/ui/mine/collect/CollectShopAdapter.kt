/*
 * Binds collected shops to item_shop_collect rows: cover, name, description and a selection
 * checkbox, with paging from LoadMoreModule. A full bind fills every view and shows or hides the
 * checkbox by isShow. A refresh carrying the "check_Adapter" payload only copies isCheck into the
 * checkbox.
 */
package com.velvizo.mcjydt.ui.mine.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.databinding.ItemShopCollectBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull

class CollectShopAdapter : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_shop_collect),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        val binding = holder.getBinding(ItemShopCollectBinding::bind)
        binding.run{
            // Uses the single cover field rather than the image list or image field the other
            // collect adapters read.
            ivCover.loadImgFromCoil(item.cover)
            title.text = item.name.toNotNull()
            tvTitle2.text = item.desc.toNotNull()
            cbCheck.isChecked = item.isCheck
            cbCheck.toVisible(item.isShow)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CollectBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Compares only the first payload. An empty list gives "null", so nothing is updated.
        if (payloads.getOrNull(0).toString() == "check_Adapter"){
            val binding = holder.getBinding(ItemShopCollectBinding::bind)
            binding.run{
                cbCheck.isChecked = item.isCheck
            }
        }
    }
}
