/*
 * Lists shop records with an image, a name and a styled price per cubic metre, and supports
 * load-more paging through LoadMoreModule.
 */
package com.velvizo.mcjydt.ui.product

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.Record
import com.velvizo.mcjydt.databinding.ItemProductShopBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toPoint
import kotlin.jvm.internal.Ref

/**
 * Only the list held by the ref when the adapter is built is used, so pointing the ref at another
 * list later does not change the adapter's data.
 */
class ProductShopAdapter(list: Ref.ObjectRef<MutableList<Record>>) :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_product_shop, list.element), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: Record) {
        val viewBinding = holder.getBinding(ItemProductShopBinding::bind)
        viewBinding.run {
            iv.loadImgFromCoil(
                item.image,
                radius = 10f
            )
            tvName.text = item.name
            // A price of 0 is shown as "negotiable" without the currency sign
            SpanUtils.with(this.tvPrice)
                .append(if (item.price != 0.0) "¥" else "")
                .run {
                    // Each style setter applies to the text appended just before it, so the
                    // currency sign is 11sp, the price 14sp and the unit 12sp, all in the same
                    // colour.
                    setFontSize(11.sp2px())
                    setForegroundColor(Color.parseColor("#01A54F"))
                    // For example, any non-zero price shows sign, formatted price and "/m³", while
                    // exactly 0.0 drops the sign. The check is exact equality, so a tiny non-zero
                    // price still shows the sign.
                    append((if (item.price != 0.0) "${item.price.toPoint()}" else "可议价"))
                    setFontSize(14.sp2px())
                    setForegroundColor(Color.parseColor("#01A54F"))
                    append("/m³")
                    setFontSize(12.sp2px())
                    setForegroundColor(Color.parseColor("#01A54F"))
                }
                .create()
        }
    }
}
