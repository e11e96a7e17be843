/*
 * Removes the selected product with the same relationId from the view model's list, republishes
 * the list and redraws the row. Clearing price makes ProductCardAdapter draw that row as a
 * placeholder.
 */
package com.velvizo.mcjydt.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvizo.mcjydt.data.dto.Product

class RemoveProductAction(
    private val fragment: PersonalFragment,
    private val product: Product,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val product1 =
            fragment.viewModel.productSelectList.value?.firstOrNull { it.relationId == product.relationId }
        fragment.viewModel.productSelectList.value.apply {
            this?.remove(product1)
        }
        // Assigning the same list back re-notifies observers, because the in-place remove alone
        // does not.
        fragment.viewModel.productSelectList.value = fragment.viewModel.productSelectList.value
        product.price = null
        adapter.notifyItemChanged(position)
    }
}
