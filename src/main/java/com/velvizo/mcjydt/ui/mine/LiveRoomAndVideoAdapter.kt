/*
 * Binds Medium items to a card in a list that supports loading more pages. A full bind first
 * checks the id: a null id shows only the slBg view, and any other id fills in the cover, the
 * title and a state badge chosen by isLive. The same full bind also draws a green border on
 * checked items. A bind with payloads redraws only the border, so a change in selection does not
 * reload the image.
 */
package com.velvizo.mcjydt.ui.mine

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.Medium
import com.velvizo.mcjydt.databinding.ItemMineLiveOrVideoLayoutBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil

class LiveRoomAndVideoAdapter : BaseQuickAdapter<Medium, BaseViewHolder>(R.layout.item_mine_live_or_video_layout),
    LoadMoreModule {
    override fun convert(
        holder: BaseViewHolder,
        item: Medium
    ) {
        with(holder.getBinding(ItemMineLiveOrVideoLayoutBinding::bind)){
            // A non-null id hides slBg and binds the content. A null id skips all content binding
            // and shows slBg in place of it.
            item.id?.run {
                slBg.toGone()
                // Uses a bundled default image when cover is null, with a corner radius of 10f.
                ivCover.loadImgFromCoil(item.cover?:R.mipmap.ic_live_default_img, radius = 10f)
                tvRoomName.text="${item.name?:item.userName}的直播间"
                // Clearing the background first means an isLive value other than 1, 0 or null
                // leaves the badge with no background, rather than the one from the row this view
                // last held.
                tvState.background=null
                if (item.isLive==1){
                    tvState.text="2.4w人观看"
                    tvState.setBackgroundResource(R.mipmap.ic_live_on_state)
                    tvState.toVisible()
                    playBtn.toGone()
                } else if (item.isLive==0){
                    tvState.text=""
                    tvState.setBackgroundResource(R.mipmap.ic_live_un_state)
                    tvState.toVisible()
                    playBtn.toGone()
                }
                else if (item.isLive==null){
                    tvRoomName.text=item.name?:item.userName
                    tvState.toGone()
                    playBtn.toVisible()

                }
                // A checked item gets a 2 dp green stroke on a white fill with 10 dp rounded
                // corners. An unchecked item gets the same fill with a zero-width stroke, which
                // resets the border on a recycled view.
                if (item.isCheck){
                    clRoot.background = GradientDrawable().apply {
                        setCornerRadius(dp2px(10).toFloat())
                        setColor(Color.parseColor("#ffffff"))
                        setStroke(dp2px(2), Color.parseColor("#01A54F"))
                    }
                }
                else{
                    clRoot.background = GradientDrawable().apply {
                        setCornerRadius(dp2px(10).toFloat())
                        setColor(Color.parseColor("#ffffff"))
                        setStroke(dp2px(0), Color.parseColor("#ffffff"))
                    }
                }


            }?:run {
                slBg.toVisible()
            }

        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Medium,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        with(holder.getBinding(ItemMineLiveOrVideoLayoutBinding::bind)) {
           // The border is drawn only when the first payload equals 2 and the item is checked.
           // Every other case, such as an empty payload list or payload 2 with isCheck false, sets
           // the plain white background.
           if(payloads.getOrNull(0)==2 && item.isCheck){
               clRoot.background = GradientDrawable().apply {
                   setCornerRadius(dp2px(10).toFloat())
                   setColor(Color.parseColor("#ffffff"))
                   setStroke(dp2px(2), Color.parseColor("#01A54F"))
               }
           }else{
               clRoot.background = GradientDrawable().apply {
                   setCornerRadius(dp2px(10).toFloat())
                   setColor(Color.parseColor("#ffffff"))
                   setStroke(dp2px(0), Color.parseColor("#ffffff"))
               }
           }


        }
    }
}
