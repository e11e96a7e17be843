/*
 * Binds each string in the list to an item_auction_img cell. Strings ending with the asterisk
 * suffix are shown as video, with a visible play button and a frame loaded from the address with
 * that suffix stripped. All other strings are loaded as images through Coil, with the play button
 * hidden.
 */
package com.velvizo.mcjydt.ui.club

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemAuctionImgBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame

class ClubOffLineImgAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_auction_img, list
    ) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getBinding(ItemAuctionImgBinding::bind).apply {
            if (item.endsWith("***********")){
                playBtn.toVisible()
                // Removing the suffix leaves the media address, for example "a.mp4" followed by
                // the suffix becomes "a.mp4".
                val bean=item.replace("***********","")
                iv.loadVideoFrame(bean)
            }else{
                playBtn.toGone()
                iv.loadImgFromCoil(item)
            }
        }
    }

}
