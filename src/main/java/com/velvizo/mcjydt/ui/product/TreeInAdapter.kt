/*
 * Shows one line per child category, bound only to its name. The list passed in becomes the
 * adapter's data, so the caller's indexes match adapter positions.
 */
package com.velvizo.mcjydt.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CategoryBean
import com.velvizo.mcjydt.databinding.ItemTreeInBinding
import com.velvizo.mcjydt.ext.getBinding

class TreeInAdapter(list: MutableList<CategoryBean>) :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_tree_in, list) {

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        val binding = holder.getBinding(ItemTreeInBinding::bind)
        binding.tvName.text = item.name
    }
}
