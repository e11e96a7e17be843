/*
 * Forwards each State unchanged to ProductViewModel._updateOrderResp, the same flow that
 * UpdateOrderCollector feeds.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class RefundOrderCollector constructor(private val viewModel: ProductViewModel) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._updateOrderResp.emit(value)
    }

}
