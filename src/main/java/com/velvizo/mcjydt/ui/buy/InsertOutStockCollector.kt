/*
 * Relays each State<String> it receives unchanged into the view model's _insertOutStockResp flow
 * for its observers.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class InsertOutStockCollector(private val viewModel: NavBuyViewModel): FlowCollector<State<String>> {
    override suspend fun emit(value: State<String>) {
        viewModel._insertOutStockResp.emit(value)
    }

}
