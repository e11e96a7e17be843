/*
 * Binds one exchange-rate row. The Chinese currency name picks a flag image and an ISO code. The
 * row shows the price scaled to 100 units, the time, and a "100<name>" summary, so the price reads
 * as the cost of 100 units. Names outside the four known ones show "无" and load no image.
 */
package com.velvizo.mcjydt.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.HMExchangeBean
import com.velvizo.mcjydt.databinding.ItemHmExchangeBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toPoint
import com.velvizo.mcjydt.ext.toTimeChina

class HMExchangeAdapter: BaseQuickAdapter<HMExchangeBean, BaseViewHolder>(R.layout.item_hm_exchange) {
    override fun convert(holder: BaseViewHolder, item: HMExchangeBean) {
        holder.getBinding<ItemHmExchangeBinding>(ItemHmExchangeBinding::bind).apply {

            // The when both loads the flag as a side effect and yields the currency code as its
            // value.
            val typeCur = when(item.typeName){
                "美元"->{
                    this.ivCover.loadImgFromCoil("https://cdn.example/America.png")
                    "USD"
                }
                "日元"->{
                    this.ivCover.loadImgFromCoil("https://cdn.example/Japan.png")
                    "JPY"
                }
                "欧元"->{
                    this.ivCover.loadImgFromCoil("https://cdn.example/europeanUnion.png")
                    "EUR"
                }
                "卢布"->{
                    this.ivCover.loadImgFromCoil("https://cdn.example/Russia.png")
                    "RUB"
                }
                else->"无"
            }

            this.tvName.text =typeCur
            // The price is multiplied by 100 to match the summary; for example, 0.0725 becomes
            // 7.25 before toPoint formats it and "元" is appended.
            this.tvPrice.text = "${(item.price?.times(100)).toString().toPoint()}元"
            this.tvTime.text = item.ctime.toTimeChina()
            this.tvSummary.text = "100${item.typeName}"
        }
    }
}
