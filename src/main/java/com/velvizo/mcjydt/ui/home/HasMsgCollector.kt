/*
 * Forwards each State<Int> from the collected flow, unchanged and in arrival order, into the view
 * model's _hasMsgResp flow.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class HasMsgCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        viewModel._hasMsgResp.emit(value)
    }
}
