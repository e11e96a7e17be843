/*
 * Binds each ClubOnlineBean to a row of the shared item_off_line layout for a paged list. convert
 * fills in the name, description and end-time text and hides the state label and cover.
 * LoadMoreModule supplies the load-more hook that the fragment uses for paging.
 */
package com.velvizo.mcjydt.ui.club

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubOnlineBean
import com.velvizo.mcjydt.databinding.ItemOffLineBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toTimeChina

class OnLineEventAdapter :
    BaseQuickAdapter<ClubOnlineBean, BaseViewHolder>(R.layout.item_off_line),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClubOnlineBean) {
        item.run {
            val binding = holder.getBinding(ItemOffLineBinding::bind)
            binding.run {
                tvName.text = activityName
                tvDesc.text = desc
                // The end time is formatted by toTimeChina and prefixed with the label for "end
                // time".
                val timeStr = "结束时间：${endTime.toTimeChina()}"
                tvTime.text = timeStr

                //设置圆角
                val drawable = GradientDrawable()
                drawable.cornerRadius = 20f
                drawable.setColor(Color.parseColor("#09B78F"))
                // The status label and cover are hidden in every row, so only the text fields
                // show.
                tvState.toGone()

                ivCover.toGone()
            }
        }
    }
}
