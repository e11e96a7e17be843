/*
 * Forwards each collect-video result state, whether loading, error or success, unchanged into the
 * view model's _collectResp.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class CollectVideoCollector(private val viewModel: LiveRoomListViewModel) :
    FlowCollector<State<Boolean>> {
    override suspend fun emit(value: State<Boolean>) {
        viewModel._collectResp.emit(value)
    }
}
