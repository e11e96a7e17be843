/*
 * Lists navigation groups, each row showing the group's name and a nested list of its articles.
 * Tapping an article hands that ArticleBean to childClick, and a new inner adapter is built on
 * every bind.
 */
package com.velvizo.mcjydt.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ArticleBean
import com.velvizo.mcjydt.data.dto.NavigationBean
import com.velvizo.mcjydt.databinding.ItemTreeBinding
import com.velvizo.mcjydt.ext.getBinding

class NavigationAdapter(private val childClick: (ArticleBean) -> Unit) :
    BaseQuickAdapter<NavigationBean, BaseViewHolder>(R.layout.item_tree, mutableListOf()) {

    /**
     * This is reassigned in every convert call, so it only points at the inner adapter of the row
     * bound last.
     */
    private lateinit var adapter: NavigationInAdapter
    override fun convert(holder: BaseViewHolder, item: NavigationBean) {
        val binding = holder.getBinding(ItemTreeBinding::bind)
        binding.run {
            tvName.text = item.name
            //内层适配器

            adapter = NavigationInAdapter(item.articles.toMutableList())
            recyclerView.adapter = adapter
            //内层分组条目被点击
            adapter.setOnItemClickListener { _, _, position ->
                childClick.invoke(item.articles[position])

            }
            binding.recyclerView.setOnTouchListener { v, event ->
                binding.itemRoot.onTouchEvent(event)
                // Returning false lets the inner list still handle the touch after the row root
                // has seen it.
                return@setOnTouchListener false
            }
        }


    }

}
