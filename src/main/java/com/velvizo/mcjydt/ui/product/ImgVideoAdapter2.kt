/*
 * Binds string entries to the second auction tile layout. Each tile has a close button that
 * removes its entry and a preview taken from a frame of the URL. A trailing marker string marks
 * the entry as a video and turns the play button on.
 */
package com.velvizo.mcjydt.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemAuctionImg2Binding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadVideoFrame

class ImgVideoAdapter2 : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_auction_img2) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding(ItemAuctionImg2Binding::bind)
        binding.apply {
            ivClose.clickNoRepeat {
                // adapterPosition is taken at tap time, so it stays correct after other rows have
                // been removed.
                removeAt(holder.adapterPosition)
            }
            ivClose.toVisible()
            if (item.endsWith("***********")) {
                playBtn.toVisible()
                // Every copy of the marker is removed, so the URL must not contain it anywhere
                // else.
                val newUrl = item.replace("***********", "")

                iv.loadVideoFrame(newUrl)
            } else {
                playBtn.toGone()
                iv.loadVideoFrame(item)
            }
        }
    }
}
