/*
 * Forwards each inventory-and-price update State unchanged to
 * ProductViewModel._updateInventoryAndPriceResp, without checking whether it succeeded.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class UpdateInventoryAndPriceCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._updateInventoryAndPriceResp.emit(value)
    }

}
