/*
 * Relays each State collected from a flow into the view model's _sendRecommendResp, unchanged and
 * one value at a time.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

internal class SendRecommendCollector(private val viewModel: LiveRoomListViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._sendRecommendResp.emit(value)

    }
}
