/*
 * Shows product SKU entries as rows of the item_detail_desc layout, one row for each entry in the
 * list. Each entry's key goes in the first text view and its value in the second.
 */
package com.velvizo.mcjydt.ui.auction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ProductSkuInfo
import com.velvizo.mcjydt.databinding.ItemDetailDescBinding
import com.velvizo.mcjydt.ext.getBinding

/**
 * The list is handed straight to BaseQuickAdapter, and that list may be null.
 */
class AuctionDetailDescAdapter(list: MutableList<ProductSkuInfo>?) :
    BaseQuickAdapter<ProductSkuInfo, BaseViewHolder>(R.layout.item_detail_desc, list) {
    override fun convert(holder: BaseViewHolder, item: ProductSkuInfo) {
        // The row binding is obtained from the holder using ItemDetailDescBinding::bind.
        val binding = holder.getBinding(ItemDetailDescBinding::bind)
        binding.tv1.text = item.key
        binding.tv2.text = item.value
    }
}
