/*
 * Binds each ClubOnlineDetailBean into an item_club_on_line_detail row. It shows the cover image
 * through Coil, the product name and the company name.
 */
package com.velvizo.mcjydt.ui.club

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubOnlineDetailBean
import com.velvizo.mcjydt.databinding.ItemClubOnLineDetailBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil

class ClubOnLineDetailAdapter :
    BaseQuickAdapter<ClubOnlineDetailBean, BaseViewHolder>(R.layout.item_club_on_line_detail),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ClubOnlineDetailBean) {
        // The binding is taken from the holder each time an item is bound, so recycled rows get
        // all three views rewritten.
        holder.getBinding(ItemClubOnLineDetailBinding::bind).apply {
            ivCover.loadImgFromCoil(item.cover)
            tvProductName.text = item.name.toString()
            tvShopName.text = item.companyName
        }
    }
}
