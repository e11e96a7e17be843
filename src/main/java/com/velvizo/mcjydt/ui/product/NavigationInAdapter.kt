/*
 * Binds each ArticleBean of the given list to an item_tree_in row, showing only its title.
 */
package com.velvizo.mcjydt.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toHtml
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ArticleBean
import com.velvizo.mcjydt.databinding.ItemTreeInBinding
import com.velvizo.mcjydt.ext.getBinding

class NavigationInAdapter(list: MutableList<ArticleBean>) :
    BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_tree_in, list) {

    override fun convert(holder: BaseViewHolder, item: ArticleBean) {
        val binding = holder.getBinding(ItemTreeInBinding::bind)

        // The title goes through toHtml before display, and no other field of the bean appears in
        // this row.
        binding.tvName.text = item.title.toHtml()
    }
}
