/*
 * Binds each BarrageBean to an item_barrage row as one styled text: the user name and a full-width
 * colon in white, then the message content in orange.
 */
package com.velvizo.mcjydt.ui.live

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BarrageBean
import com.velvizo.mcjydt.databinding.ItemBarrageBinding
import com.velvizo.mcjydt.ext.getBinding

class BarrageAdapter : BaseQuickAdapter<BarrageBean, BaseViewHolder>(R.layout.item_barrage) {

    override fun convert(holder: BaseViewHolder, item: BarrageBean) {
        val binding = holder.getBinding(ItemBarrageBinding::bind)
        // Each setForegroundColor applies only to the text appended just before it, and create
        // writes the built span into tvContent.
        SpanUtils.with(binding.tvContent)
            .append(item.userName + "：")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(item.content)
            .setForegroundColor(Color.parseColor("#FEA400"))
            .create()
    }
}
