/*
 * Binds each video cell in the grid: the cover image is always loaded. When typeIndex is not 0, a
 * review status with advice text is also shown. typeIndex is set by the owning fragment and read
 * on every bind, so it selects the mode for the whole list.
 */
package com.velvizo.mcjydt.ui.media

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.databinding.ItemHomePageBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull

class HomePageAdapter : BaseQuickAdapter<TiktokBean, BaseViewHolder>(R.layout.item_home_page),
    LoadMoreModule {
    /**
     * 0--我喜欢的 1是我的作品
     */
    var typeIndex = 0
    /**
     * Call this before rows are bound: nothing here refreshes rows that are already bound.
     */
    fun setType(type: Int) {
        this.typeIndex = type
    }

    override fun convert(holder: BaseViewHolder, item: TiktokBean) {
        holder.getBinding(ItemHomePageBinding::bind).apply {
            iv.loadImgFromCoil(item.cover)

            if (typeIndex != 0) {
                tvState.apply {
                    // Only review value 2 produces a label. 0, 1 and any other value give an empty
                    // string, so no status is shown.
                    val state = when (item.review) {
                        0 -> ""
                        1 -> ""
                        2 -> "未通过"
                        else -> ""
                    }

                    // The label is drawn in red at 14sp on its own line, followed by the advice
                    // text in white, with a null advice turned into a non-null value.
                    if (state.isNotEmpty()) {
                        SpanUtils.with(this)
                            .append(state)
                            .setForegroundColor(Color.parseColor("#FF5B5B"))
                            .setFontSize(14.sp2px())
                            .appendLine()
                            .append(item.reviewAdvise.toNotNull())
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .create()
                    } else {
                        // Rows are recycled, so the text must be cleared here. Otherwise a reused
                        // row would keep an earlier item's review label.
                        text = ""
                    }
                }
            }
        }
    }
}
