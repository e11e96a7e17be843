/*
 * Shows each tree row's name above a nested list of its child categories, rebuilt on every bind. A
 * tap on a child goes to the constructor callback with the parent row and that child.
 */
package com.velvizo.mcjydt.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CategoryBean
import com.velvizo.mcjydt.data.dto.TreeBean
import com.velvizo.mcjydt.databinding.ItemTreeBinding
import com.velvizo.mcjydt.ext.getBinding

class TreeAdapter(private val childClick: (TreeBean, CategoryBean) -> Unit) :
    BaseQuickAdapter<TreeBean, BaseViewHolder>(R.layout.item_tree, arrayListOf()) {
    private lateinit var adapter: TreeInAdapter
    override fun convert(holder: BaseViewHolder, item: TreeBean) {
        val binding = holder.getBinding(ItemTreeBinding::bind)
        binding.tvName.text = item.name
        adapter = TreeInAdapter(item.children.toMutableList())
        binding.recyclerView.adapter = adapter
        // Position indexes item.children directly, because the inner list was copied from it in
        // the same order.
        adapter.setOnItemClickListener { _, _, position ->
            childClick.invoke(item, item.children[position])
        }
        // Forward touches on the inner list to the item root
        binding.recyclerView.setOnTouchListener { _, event ->
            binding.itemRoot.onTouchEvent(event)
            // Returning false leaves the event unconsumed, so the inner list still scrolls and
            // handles child taps after the row root has seen the event.
            false
        }
    }
}
