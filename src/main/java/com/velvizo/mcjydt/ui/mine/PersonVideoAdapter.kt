/*
 * Binds PersonVideo items to grid cells. An item with a url shows its video frame on a white
 * background. It also shows a delete label when isDelete is set and a play button for mp4 urls.
 * Taps on the delete label, the background and the cover reach the adapter's child-click listener,
 * and the click handlers tell the cells apart by view id.
 */
package com.velvizo.mcjydt.ui.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.PersonVideo
import com.velvizo.mcjydt.databinding.ItemPersonVideoLayoutBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadVideoFrame

class PersonVideoAdapter :
    BaseQuickAdapter<PersonVideo, BaseViewHolder>(R.layout.item_person_video_layout) {

    init {
        // Only these three view ids report child clicks, so a new tappable view must be added here
        // too.
        addChildClickViewIds(R.id.tv_delete, R.id.sl_bg, R.id.iv_cover)
    }

    override fun convert(holder: BaseViewHolder, item: PersonVideo) {
        val binding = holder.getBinding(ItemPersonVideoLayoutBinding::bind)
        // An entry without a url is shown as an empty grey slot
        item.url?.let {
            if (item.isDelete) {
                binding.tvDelete.toVisible()
            } else {
                binding.tvDelete.toGone()
            }
            binding.ivCover.toVisible()
            binding.ivCover.loadVideoFrame(item.url)
            // This is a substring test, so a url with "mp4" anywhere in it, not only as its
            // extension, shows the play button.
            if (item.url?.contains("mp4") == true) {
                binding.playBtn.toVisible()
            } else {
                binding.playBtn.toGone()
            }
            binding.slBg.setLayoutBackground(Color.parseColor("#ffffff"))
            binding.slBg.toVisible()
        } ?: kotlin.run {
            binding.ivCover.toGone()
            binding.slBg.setLayoutBackground(Color.parseColor("#D9D9D9"))
            binding.tvDelete.toGone()
            binding.playBtn.toGone()
            binding.slBg.toVisible()
        }
    }
}
