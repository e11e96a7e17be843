/*
 * Binds each ProductSkuInfo in the given list to one item_detail_product_desc row, with its key in
 * the first text view and its value in the second. The base adapter calls convert each time a
 * holder is bound to a position.
 */
package com.velvizo.mcjydt.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ProductSkuInfo
import com.velvizo.mcjydt.databinding.ItemDetailProductDescBinding
import com.velvizo.mcjydt.ext.getBinding

class DescAdapter(list: MutableList<ProductSkuInfo>) :
    BaseQuickAdapter<ProductSkuInfo, BaseViewHolder>(
        R.layout.item_detail_product_desc,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: ProductSkuInfo) {
        val viewBinding = holder.getBinding(ItemDetailProductDescBinding::bind)
        viewBinding.tv1.text = item.key
        viewBinding.tv2.text = item.value
    }
}
