/*
 * Relays every product ListState unchanged to ProductViewModel._productListResp and does no
 * filtering or transformation of its own.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.ProductBean
import kotlinx.coroutines.flow.FlowCollector

class ProductListCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<ListState<ProductBean>> {
    override suspend fun emit(value: ListState<ProductBean>) {
        viewModel._productListResp.emit(value)
    }

}
