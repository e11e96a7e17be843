/*
 * Binds Medium records into rounded white grid cells for a BaseQuickAdapter that also supports
 * load-more paging. For each item with a non-null id, convert sets the delete label, cover image,
 * title, state badge and play button from the item's fields. An item with no id instead gets a
 * placeholder cell that shows slBg and hides the delete label. Taps on the delete label,
 * background and cover are reported as child clicks to whatever listener the host registers.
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
import com.velvizo.mcjydt.databinding.ItemMineLiveOrVideoLayout2Binding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil

class LiveRoomAndVideoAdapter2 constructor(loadSrc: Int) :
    BaseQuickAdapter<Medium, BaseViewHolder>(R.layout.item_mine_live_or_video_layout2),
    LoadMoreModule {

    init {
        // Registered in init so these views are wired as child-click targets before any holder is
        // bound.
        addChildClickViewIds(R.id.tv_delete, R.id.sl_bg, R.id.iv_cover)
    }

    override fun convert(holder: BaseViewHolder, item: Medium) {
        val viewBinding = holder.getBinding(ItemMineLiveOrVideoLayout2Binding::bind)
        // The id decides the branch: any non-null id binds a full cell, while a null id falls to
        // the placeholder branch at the end.
        item.id?.let {
            viewBinding.apply {


                if (item.isDelete)
                    tvDelete.toVisible()
                else
                    tvDelete.toGone()
                slBg.toGone()

                ivCover.loadImgFromCoil(
                    item.cover ?: R.mipmap.ic_live_default_img,
                    radius = 10f);

                tvRoomName.text = "${item.name ?: item.userName}的直播间";

                // The badge is reset here because recycled holders keep their previous background
                // and visibility, and the null-isLive branch hides it.
                tvState.background = null;
                tvState.toVisible()
                // With isLive 1 the badge reads a viewer count, with 0 it has no text, and with
                // null the cell is treated as a video; any other value matches no branch.
                when {
                    item.isLive == 1 -> {
                        tvState.text = "2.4w人观看";
                        tvState.setBackgroundResource(R.mipmap.ic_live_on_state);
                        playBtn.toGone()
                    }

                    item.isLive == 0 -> {
                        tvState.text = "";
                        tvState.setBackgroundResource(R.mipmap.ic_live_un_state);
                        playBtn.toGone()
                    }

                    // For a video, the title drops the live-room suffix, the badge is hidden and
                    // the play button is shown.
                    item.isLive == null -> {
                        tvRoomName.text =
                            item.name ?: item.userName
                        tvState.toGone()
                        playBtn.toVisible()
                    }
                }
                // A new drawable is built on every bind, giving a 10dp corner radius and a white
                // fill.
                clRoot.background = GradientDrawable().apply {
                    cornerRadius = 10.dp2px().toFloat()
                    setColor(Color.parseColor("#ffffff"));
                    setStroke(0.dp2px(), Color.parseColor("#ffffff"));
                };

            }
        } ?: kotlin.run {
            viewBinding.apply {
                tvDelete.toGone()
                slBg.toVisible()

            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Medium, payloads: List<Any>) {
        // Delegates to the base overload; the binding fetched below is not used afterwards.
        super.convert(holder, item, payloads)
        val binding = holder.getBinding(ItemMineLiveOrVideoLayout2Binding::bind)
    }

}
