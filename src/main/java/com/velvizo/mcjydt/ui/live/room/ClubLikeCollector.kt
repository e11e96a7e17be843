package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class ClubLikeCollector(
    val viewModel: LiveRoomListViewModel,
    private val position1: Int,
    private val position2: Int
) : FlowCollector<State<Any>> {
    /**
     * Emits the two positions whatever state arrives, so loading and error also count as a like.
     */
    override suspend fun emit(value: State<Any>) {
        viewModel._clubLikeResp.emit(Pair(position1, position2))
    }
}
