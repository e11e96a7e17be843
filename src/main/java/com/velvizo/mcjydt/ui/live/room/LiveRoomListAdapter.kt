/*
 * Binds each RoomBean to a row of the live room list, and supports paging through LoadMoreModule.
 * Each row gets a cover image rounded on top, a white rounded card background, a room name, an
 * introduction line and a state badge chosen by the live flag.
 */
package com.velvizo.mcjydt.ui.live.room

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.databinding.ItemLiveRoomListBinding
import com.velvizo.mcjydt.ext.getBinding

class LiveRoomListAdapter : BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.item_live_room_list), LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RoomBean) {
        holder.getBinding(ItemLiveRoomListBinding::bind).apply {
            // When cover is null, the bundled default image resource is loaded instead.
            ivCover.load(item.cover ?: R.mipmap.ic_live_default_img) {
                // The radii run top-left, top-right, bottom-left, bottom-right, so only the top
                // two corners are rounded by 12dp to match the card.
                transformations(RoundedCornersTransformation(dp2px(12).toFloat(),dp2px(12).toFloat(),0f,0f))
            }
            clRoot.background = GradientDrawable().apply {
                cornerRadius = dp2px(12).toFloat()
                setColor(Color.parseColor("#ffffff"))
            }
            // Without a name, a room with roomId 8 shows "8 号直播间".
            tvRoomName.text = item.name ?: "${item.roomId} 号直播间"
            tvAddress.text = item.introduction ?: ""
            // Only the value 1 counts as live; any other value, including 0, gets the off-state
            // badge and empty text.
            if (item.isLive == 1){
                tvState.text = "2.4w人观看"
                tvState.setBackgroundResource(R.mipmap.ic_live_on_state)
            }else{
                tvState.text = ""
                tvState.setBackgroundResource(R.mipmap.ic_live_un_state)
            }
        }
    }

}
