/*
 * Shows a grid of media URL strings, treating each one as either a video or an image. A URL ending
 * in the marker suffix counts as a video. It gets a play button and a preview frame loaded from
 * the URL with the marker removed.
 */
package com.velvizo.mcjydt.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemAuctionImgBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadVideoFrame

class PictureAdapter(list: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_auction_img, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getBinding(ItemAuctionImgBinding::bind).run {
            if (item.endsWith("***********")) {
                playBtn.toVisible()
                iv.loadVideoFrame(item.replace("***********", ""))
            } else {
                playBtn.toGone()
                // Plain URLs hide the play button and load as an image with 6f rounded corners.
                iv.loadImgFromCoil(item, radius = 6f)
            }
        }

    }
}
