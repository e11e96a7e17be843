/*
 * Search result adapter that inflates item_search and adds load-more support through
 * LoadMoreModule. For each row it binds the item name and draws a type badge. The badge colour and
 * label come from the searchType field, which every row shares.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.databinding.ItemSearchBinding
import com.velvizo.mcjydt.ext.getBinding

class SearchAdapter : BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.item_search), LoadMoreModule {

    /**
     * This one value applies to every row, and rows that are already bound keep their badge until
     * they are bound again.
     */
    var searchType = 1

    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        holder.getBinding(ItemSearchBinding::bind).run {
            val gd = GradientDrawable()
            // The eight values are x/y radius pairs, so only the right-hand corners are rounded,
            // by 20px each.
            gd.cornerRadii =
                    floatArrayOf(0f, 0f, 20f, 20f, 20f, 20f, 0f, 0f) // 左上、右上、右下、左下的圆角半径
            if (searchType == 1) {
                gd.setColor(Color.parseColor("#FF4A4A"))
                tvType.text = "商品"
            }
            if (searchType == 4) {
                gd.setColor(Color.parseColor("#FFC895"))
                tvType.text = "资讯"
            }
            if (searchType == 10) {
                gd.setColor(Color.parseColor("#FF9595"))
                tvType.text = "店铺"
            }
            // Any searchType other than 1, 4 or 10 leaves the drawable uncoloured and the label
            // text as it was.
            tvType.background = gd
            tvName.text = item.name

        }
    }
}
