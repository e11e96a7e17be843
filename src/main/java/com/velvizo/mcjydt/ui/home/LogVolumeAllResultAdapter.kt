/*
 * Binds each LogVolumeAllResultBean into its row through view binding. It registers tv_fang_an as
 * a child click target so the activity's listener receives taps. Every row shows the same fixed
 * result text and green color. Only the time changes, derived from identification.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import com.velvizo.mcjydt.databinding.ItemLogvolumeAllResultBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toTimeChina

class LogVolumeAllResultAdapter : BaseQuickAdapter<LogVolumeAllResultBean, BaseViewHolder>(R.layout.item_logvolume_all_result),
    LoadMoreModule {
    init {
        // Without this registration, the activity's OnItemChildClickListener never fires.
        addChildClickViewIds(R.id.tv_fang_an)
    }

    override fun convert(holder: BaseViewHolder, item: LogVolumeAllResultBean) {
        val binding = holder.getBinding(ItemLogvolumeAllResultBinding::bind)
        // A new rounded drawable is built on each bind rather than shared between rows.
        val imgColor = GradientDrawable()
        imgColor.cornerRadius = 18.dp2px().toFloat()
        imgColor.setColor(Color.parseColor("#09B78F"))
        binding.tvFangAn.background = imgColor

        binding.tvResult.setTextColor(Color.parseColor("#09B78F"))
        binding.tvResult.text = "成功"

        // identification serves both as the time shown here and as the key for the detail request.
        binding.tvTime.text = item.identification.toTimeChina()

    }
}
