/*
 * Fills each auction media tile from a string entry, with a frame preview and a close button that
 * deletes the entry. Entries that end in the marker string are shown as videos and get a play
 * button.
 */
package com.velvizo.mcjydt.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemAuctionImgBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadVideoFrame

class ImgVideoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_auction_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding(ItemAuctionImgBinding::bind)
        binding.apply {
            ivClose.clickNoRepeat {
                // The position is read when the click happens, not at bind time, so it follows
                // rows shifted by earlier removals.
                removeAt(holder.adapterPosition)
            }
            ivClose.toVisible()
            if (item.endsWith("***********")) {
                playBtn.toVisible()
                // replace strips every occurrence of the marker, not only the trailing one.
                val newUrl = item.replace("***********", "")

                iv.loadVideoFrame(newUrl)
            } else {
                playBtn.toGone()
                iv.loadVideoFrame(item)
            }
        }
    }
}
