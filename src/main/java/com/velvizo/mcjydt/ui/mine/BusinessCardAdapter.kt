/*
 * Binds collected business cards into a load-more list; a full bind fills every view, while a
 * payload bind tagged "check_Adapter" updates only the checkbox.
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

class BusinessCardAdapter :
    BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_business_card_collect), LoadMoreModule {

    /**
     * Full bind: the checkbox state follows isCheck and its visibility follows isShow, both read
     * from the item on every rebind.
     */
    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        holder.getBinding(ItemBusinessCardCollectBinding::bind).apply {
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
        // Partial refresh: only the check state is updated
        if (payloads.getOrNull(0).toString() == "check_Adapter") {
            holder.getBinding(ItemBusinessCardCollectBinding::bind).apply {
                cbCheck.isChecked = item.isCheck
            }
        }
    }
}
