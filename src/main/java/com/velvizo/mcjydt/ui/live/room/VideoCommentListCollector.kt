/*
 * Forwards each page state of video comments, typed as ListState<DetailCommentBean>, unchanged
 * into the view model's _videoCommentListResp.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import kotlinx.coroutines.flow.FlowCollector

class VideoCommentListCollector(private val viewModel: LiveRoomListViewModel) :
    FlowCollector<ListState<DetailCommentBean>> {
    override suspend fun emit(value: ListState<DetailCommentBean>) {
        viewModel._videoCommentListResp.emit(value)
    }
}
