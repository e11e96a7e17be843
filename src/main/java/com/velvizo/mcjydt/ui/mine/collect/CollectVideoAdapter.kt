/*
 * Binds each collected-video row. The full bind loads the cover with Coil, shows the company name
 * with a non-null fallback, and sets the checkbox's checked state from isCheck and its visibility
 * from isShow. The payload path updates only the checkbox when a notify call passes
 * "check_Adapter", so the cover is not reloaded.
 */
package com.velvizo.mcjydt.ui.mine.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.databinding.ItemVideoCollectBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull

class CollectVideoAdapter :
    BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_video_collect),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        with(holder.getBinding(ItemVideoCollectBinding::bind)) {
            ivCover.loadImgFromCoil(item.cover)
            tvRoomName.text = item.companyName.toNotNull()
            cbCheck.isChecked = item.isCheck
            cbCheck.toVisible(item.isShow)

        }
    }
    override fun convert(holder: BaseViewHolder, item: CollectBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only the first payload is checked. With an empty list, getOrNull gives null, whose
        // toString is "null", so nothing is rebound.
        if (payloads.getOrNull(0).toString() == "check_Adapter") {
            with(holder.getBinding(ItemVideoCollectBinding::bind)) {
                cbCheck.isChecked = item.isCheck
            }
        }
    }
    
}
