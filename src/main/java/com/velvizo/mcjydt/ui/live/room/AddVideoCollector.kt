/*
 * Forwards every add-video result state, whether loading, error or success, unchanged into the
 * view model's _addVideoResp.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class AddVideoCollector(private val viewModel: LiveRoomListViewModel) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        viewModel._addVideoResp.emit(value)
    }
}
