/*
 * Binds each search result to a product card by loading the cover image, setting the name and
 * building a two-part styled price line. The LoadMoreModule mixin lets the list append further
 * pages of results to the same adapter.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.databinding.ItemSearchProductBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil

class SearchProductAdapter : BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.item_search_product), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        holder.getBinding(ItemSearchProductBinding::bind).run {
            ivCover.loadImgFromCoil(item.image)
            item.run {
                tvName.text = name
                // Only a price of exactly 0.0 shows the fixed negotiable-price label. Any other
                // value, for example 35.5, is rendered through string interpolation as "35.5".
                val priceText = when (price == 0.0) {
                    true -> "可议价"
                    false -> price
                }
                // The price value is drawn red at 10sp and the per-cubic-metre unit follows at
                // 17sp. create() then applies both spans to tvPrice.
                SpanUtils.with(tvPrice)
                    .append("$priceText").setFontSize(10.sp2px()).setForegroundColor(Color.parseColor("#FF3737"))
                    .append("元/m³").setFontSize(17.sp2px())
                    .create()
            }
        }
    }
}
