/*
 * Binds each AuctionPriceOrderBean to an item_aution_order row through its view binding. It fills
 * the cover, name, prices, shop and a status label, then builds a styled offer line and a rounded
 * outline button. LoadMoreModule adds the library's paging support to the adapter.
 */
package com.velvizo.mcjydt.ui.mine.auction

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.databinding.ItemAutionOrderBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull

class AutionOrderAdapter : BaseQuickAdapter<AuctionPriceOrderBean, BaseViewHolder>(R.layout.item_aution_order),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AuctionPriceOrderBean) {
        holder.getBinding(ItemAutionOrderBinding::bind).run {
            // getOrNull(0) gives null for an empty list, and the safe call gives null for a
            // missing list, so the image loader receives null instead of the code throwing.
            ivCover.loadImgFromCoil(item.productImages?.getOrNull(0))
            tvProductName.text = item.productName.toNotNull()
            tvPrice.text = item.minPrice.toNotNull()
            tvProductSku.text = item.productIntroduction.toNotNull()
            tvShopName.text = item.companyName.toNotNull()
            // Only an isPay equal to 0 selects the first label; any other value selects the
            // second.
            tvState.text = if(item.isPay == 0) "订单未付款" else "订单已完成"

          tvMyPrice.run {
            // Each style setter applies to the segment appended just before it. The label is black
            // at 12sp, the currency sign red at 9sp, and the offer amount red, bold and 14sp.
            SpanUtils.with(this)
              .append("我的报价  ")
              .setForegroundColor(Color.parseColor("#000000"))
              .setFontSize(sp2px(12))
              .append("¥")
              .setFontSize(sp2px(9))
              .setForegroundColor(Color.parseColor("#FF4A4A"))
              .append(item.offerMoney.toNotNull())
              .setForegroundColor(Color.parseColor("#FF4A4A"))
              .setFontSize(sp2px(14))
              .setTypeface(Typeface.DEFAULT_BOLD)
              .create()


          }
            tvBtn1.text = "查看详情"
            // A new drawable is built on every bind, with a white fill, a 30px corner radius, and
            // a blue stroke whose 1dp width is converted to pixels.
            tvBtn1.background = GradientDrawable().apply {
                cornerRadius = 30f
                setColor(Color.parseColor("#ffffff"))
                setStroke(1.dp2px(),Color.parseColor("#0094FF"))
            }

        }
    }
}
