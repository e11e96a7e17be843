/*
 * Adds an "all" child to each product label and publishes the list through
 * ProductViewModel._productResp, using an empty list in place of null.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.mcjydt.data.dto.ProductLabelBean
import com.velvizo.mcjydt.data.dto.ProductLabelChildren
import kotlinx.coroutines.flow.FlowCollector

class ProductLabelCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<List<ProductLabelBean>?> {
    override suspend fun emit(value: List<ProductLabelBean>?) {
        // Prepend an "all" entry to every label's children
        value?.forEach {
            // The entry reuses the parent's id, with type 0 and unchecked.
            val productLabelChildren = ProductLabelChildren(
                id = it.id,
                name = "全部",
                type = 0,
                isCheck = false
            )
            // The child is inserted in place, so passing the same beans again adds another entry.
            it.children.add(0, productLabelChildren)
        }
        viewModel._productResp.emit(value ?: emptyList())
    }

}
