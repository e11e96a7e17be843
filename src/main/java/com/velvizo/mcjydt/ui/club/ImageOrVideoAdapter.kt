/*
 * Binds each string item, a media path or URL, into an item_image_or_video row. The cover shows a
 * frame loaded from that string, and the play button's visibility follows whether the string
 * contains ".mp4".
 */
package com.velvizo.mcjydt.ui.club

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemImageOrVideoBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadVideoFrame

class ImageOrVideoAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_or_video) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding(ItemImageOrVideoBinding::bind)
        KLog.e("=======>$item")
        binding.ivCover.loadVideoFrame(item)
        // This is a plain substring match, so ".mp4" anywhere in the string counts, not only at
        // its end.
        binding.playBtn.toVisible(item.contains(".mp4"))
    }
}
