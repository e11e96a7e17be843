/*
 * Forwards each video list page state unchanged into _videoLisResp, the same target that
 * VideoListCollector2, VideoListCollector3 and VideoListResultCollector emit to.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.TiktokBean
import kotlinx.coroutines.flow.FlowCollector

class VideoListCollector1(private val viewModel: LiveRoomListViewModel) :
    FlowCollector<ListState<TiktokBean>> {
    override suspend fun emit(value: ListState<TiktokBean>) {
        viewModel._videoLisResp.emit(value)
    }
}
