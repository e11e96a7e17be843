/*
 * Binds Product items to card cells. A priced product shows its cover, name, price and shop name,
 * hides the placeholder background, and shows the delete label only when isDelete is true. Taps on
 * the delete label, placeholder and cover reach the child-click listener.
 */
package com.velvizo.mcjydt.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.databinding.ItemMineCardProductHomeLayoutBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil

class ProductCardAdapter: BaseQuickAdapter<Product,BaseViewHolder>(R.layout.item_mine_card_product_home_layout) {

    init {
        addChildClickViewIds(R.id.tv_delete, R.id.sl_bg,R.id.iv_cover)
    }

    override fun convert(holder: BaseViewHolder, item: Product) {
        val binding = holder.getBinding(ItemMineCardProductHomeLayoutBinding::bind)
        // A product without a price is shown as an empty placeholder slot
        item.price?.let {
            // isDelete is nullable, so a null value is treated as not deletable.
            if (item.isDelete == true){
                binding.tvDelete.toVisible()
            }else{
                binding.tvDelete.toGone()
            }
            binding.slBg.toGone()
            binding.ivCover.loadImgFromCoil(item.cover)
            binding.tvTitle.text = "${item.productName}"
            binding.tvPrice.text = "${item.price}"
            // A missing shop name clears the text rather than leaving a recycled cell's earlier
            // value.
            binding.tvShopName.text = item.shopName ?: ""
        }?: kotlin.run {
                // Only the delete label and placeholder are changed, so the other views keep
                // whatever the recycled cell last showed.
                binding.tvDelete.toGone()
                binding.slBg.toVisible()
        }
    }
}
