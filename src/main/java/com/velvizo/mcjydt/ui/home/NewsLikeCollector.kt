/*
 * Forwards each State<Any?> from the collected flow, unchanged and in order, into the view model's
 * _newsLikeResp flow.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class NewsLikeCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        viewModel._newsLikeResp.emit(value)
    }
}
