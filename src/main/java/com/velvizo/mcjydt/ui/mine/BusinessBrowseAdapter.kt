/*
 * Binds CollectBean rows to the business card collect layout: cover image, name, department,
 * company and a checkbox whose checked state and visibility come from the bean. The payload
 * overload rebinds only the checkbox, so selection toggles skip reloading image and text.
 */
package com.velvizo.mcjydt.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.databinding.ItemBusinessCardCollectBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull

/**
 * LoadMoreModule gives the base adapter its load-more support for paged lists.
 */
class BusinessBrowseAdapter : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_business_card_collect),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        holder.getBinding(ItemBusinessCardCollectBinding::bind).run {
            ivCover.loadImgFromCoil(item.icon)
            title.text = item.name.toNotNull()
            tvTitle2.text = item.department.toNotNull()
            tvCompanyName.text = item.company.toNotNull()
            cbCheck.isChecked = item.isCheck
            cbCheck.toVisible(item.isShow)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CollectBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Partial refresh: only the check state changes
        if (payloads.getOrNull(0).toString() == "check_Adapter") {
            holder.getBinding(ItemBusinessCardCollectBinding::bind).run {
                cbCheck.isChecked = item.isCheck
            }
        }
    }
}
