/*
 * Relays each State<Any> it receives unchanged into the view model's _insertBuyNewsResp flow for
 * its observers.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class InsertBuyNewsCollector(private val viewModel: NavBuyViewModel): FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._insertBuyNewsResp.emit(value)
    }
}
