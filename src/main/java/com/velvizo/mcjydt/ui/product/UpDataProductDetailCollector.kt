/*
 * Forwards each State of UpDataProductDetailBean unchanged to
 * ProductViewModel._upDataProductDetailResp, a flow separate from the plain product-detail one.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.UpDataProductDetailBean
import kotlinx.coroutines.flow.FlowCollector

class UpDataProductDetailCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<State<UpDataProductDetailBean>> {
    override suspend fun emit(value: State<UpDataProductDetailBean>) {
        viewModel._upDataProductDetailResp.emit(value)
    }

}
