/*
 * Forwards each product-detail State unchanged into ProductViewModel._productDetailResp, so
 * observers see exactly what the request flow emitted.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ProductDetailBean
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<State<ProductDetailBean>> {
    override suspend fun emit(value: State<ProductDetailBean>) {
        viewModel._productDetailResp.emit(value)
    }

}
