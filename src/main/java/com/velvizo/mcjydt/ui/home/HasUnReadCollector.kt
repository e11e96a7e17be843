/*
 * Forwards each State<String> from the collected flow, unchanged and in order, into the view
 * model's _hasUnReadResp flow.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class HasUnReadCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<State<String>> {
    override suspend fun emit(value: State<String>) {
        viewModel._hasUnReadResp.emit(value)
    }
}
