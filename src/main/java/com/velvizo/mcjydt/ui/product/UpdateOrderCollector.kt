/*
 * Forwards each order update State unchanged to ProductViewModel._updateOrderResp, a flow that
 * RefundOrderCollector also feeds.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class UpdateOrderCollector constructor(private val viewModel: ProductViewModel) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._updateOrderResp.emit(value)
    }

}
