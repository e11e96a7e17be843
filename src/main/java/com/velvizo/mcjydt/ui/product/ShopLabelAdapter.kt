/*
 * Shows shop labels as text chips, each given a newly built rounded background with a 5dp corner
 * radius and a solid fill colour.
 */
package com.velvizo.mcjydt.ui.product

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemShopLableBinding
import com.velvizo.mcjydt.ext.getBinding

/**
 * A null list is accepted and passed straight to the base adapter.
 */
class ShopLabelAdapter(list: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_lable, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val viewBinding = holder.getBinding(ItemShopLableBinding::bind)
        viewBinding.tv.run {
            // The dp value is converted to pixels first, because the GradientDrawable corner
            // radius is in pixels.
            val radius = 5.dp2px().toFloat()
            val shape = GradientDrawable().apply {
                cornerRadius = radius
                setColor(Color.parseColor("#E8F9F0"))
            }
            background = shape
        }
        viewBinding.tv.text = item
    }
}
