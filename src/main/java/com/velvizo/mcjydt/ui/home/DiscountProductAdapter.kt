/*
 * Binds each DiscountProductBean into a grid card: a cover image, a title, a two-line price block
 * and the company name. Implementing LoadMoreModule gives the adapter the loadMoreModule that the
 * activity hooks for paging.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.DiscountProductBean
import com.velvizo.mcjydt.databinding.ItemDiscountProductBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toPoint

class DiscountProductAdapter(
    val activityType: Int?,
): BaseQuickAdapter<DiscountProductBean, BaseViewHolder>(R.layout.item_discount_product),
    LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: DiscountProductBean) {
        // Views are recycled between items, so every field below is set on each call, and the
        // company name is set to an empty string when missing.
        holder.getBinding(ItemDiscountProductBinding::bind).run {
            //封面
            val imageLoader = Coil.imageLoader(ivCover.context)
            // Only the top two corners are rounded by 12dp while the bottom corners stay square;
            // the request is queued and loads into ivCover asynchronously.
            val request = ImageRequest.Builder(ivCover.context)
                .transformations(
                    RoundedCornersTransformation(dp2px(12).toFloat(), dp2px(12).toFloat(), 0F, 0F)
                )
                .data(item.image)
                .target(ivCover)
                .build()
            imageLoader.enqueue(request)
            // 标题
            SpanUtils.with(tvTitle)
                .append(item.name.toString())
                .setFontSize(sp2px(10))
                .setForegroundColor(Color.parseColor("#111111"))
                .create()
            // 价格 - 有折扣价
            val price = if (item.price==0.0)"可议价" else "¥"+item.price.toPoint()
            // Builds two lines: the struck-through 10sp original price, then the green activity
            // price at 16sp followed by a green 13sp /m³ unit.
            SpanUtils.with(tvPrice)
                .append(price)
                .setStrikethrough()
                .setFontSize(sp2px(10))
                .appendLine()
                .append("¥"+item.activityPrice.toPoint())
                .setFontSize(sp2px(16))
                .setForegroundColor(Color.parseColor("#01A54F"))
                .append("/m³")
                .setFontSize(sp2px(13))
                .setForegroundColor(Color.parseColor("#01A54F"))
                .create()
            // 公司名称
            tvCompanyName.text = if (!item.companyName.isNullOrEmpty())item.companyName else ""
        }
    }
}
