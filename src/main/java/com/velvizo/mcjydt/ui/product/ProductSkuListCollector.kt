/*
 * Passes each ProductSkuFirstBean straight to ProductViewModel._productSkuListResp, a flow
 * separate from the one ProductSkuCollector feeds.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import kotlinx.coroutines.flow.FlowCollector

class ProductSkuListCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<ProductSkuFirstBean> {
    override suspend fun emit(value: ProductSkuFirstBean) {
        viewModel._productSkuListResp.emit(value)
    }

}
