/*
 * Binds each AudienceInfo to an item_live_member row by loading its avatar value into the row's
 * image view through the Coil extension; no other view in the row is set.
 */
package com.velvizo.mcjydt.ui.live

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemLiveMemberBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.services.room.bean.AudienceInfo

class LiveMemberAdapter : BaseQuickAdapter<AudienceInfo, BaseViewHolder>(R.layout.item_live_member) {

    override fun convert(holder: BaseViewHolder, item: AudienceInfo) {
        val binding = holder.getBinding(ItemLiveMemberBinding::bind)
        binding.ivAvatar.loadImgFromCoil(item.avatar)
    }
}
