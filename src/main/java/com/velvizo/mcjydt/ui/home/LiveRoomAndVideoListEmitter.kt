/*
 * Splits a collected LiveRoomAndVideoAllBean into video records for _videoListResp, emitted first,
 * then live records for _liveRoomListResp; a null value, list or records becomes an empty list, so
 * both receive one emission per call.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.LiveRoomAndVideoAllBean
import kotlin.collections.emptyList
import kotlinx.coroutines.flow.FlowCollector

/**
 * LiveRoomAndVideoListEmitter 视频、直播间列表数据转换器
 */
private class LiveRoomAndVideoListEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<LiveRoomAndVideoAllBean?> {
    override suspend fun emit(value: LiveRoomAndVideoAllBean?) {
        val listVideoData = value?.videoList?.records ?: emptyList()
        viewModel._videoListResp.emit(listVideoData)

        val listLiveData = value?.liveList?.records ?: emptyList()
        viewModel._liveRoomListResp.emit(listLiveData)
    }
}
