/*
 * Relays each State<Int> it receives unchanged into the view model's _insertPriceResp flow for its
 * observers.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class InsertPriceCollector(private val viewModel: NavBuyViewModel): FlowCollector<State<Int>>{
    override suspend fun emit(value: State<Int>) {
        viewModel._insertPriceResp.emit(value)
    }
}
