package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class AddViewCollector(
    private val viewModel: LiveRoomListViewModel,
    val position: Int,
    val type: Int
) :
    FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        // Anything that is not loading or error counts as success, and the server's Int is
        // dropped.
        viewModel._viewStateResp.emit(
            when (value) {
                is State.Loading -> State.loading()
                is State.Error -> State.error(value.err)
                else -> State.success(Pair(position, type))
            }
        )
    }
}
