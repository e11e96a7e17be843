package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class ClubLikeCollector(
    val viewModel: LiveRoomListViewModel,
    private val position1: Int,
    private val position2: Int
) : FlowCollector<State<Any>> {
    /**
     * Emits the two positions for a like that succeeded; loading and error emit nothing.
     */
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) viewModel._clubLikeResp.emit(Pair(position1, position2))
    }
}
