/*
 * Forwards each product-state update State unchanged into
 * ProductViewModel._upDateProductStateResp, without checking for success or failure.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class UpDateProductStateCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._upDateProductStateResp.emit(value)
    }

}
