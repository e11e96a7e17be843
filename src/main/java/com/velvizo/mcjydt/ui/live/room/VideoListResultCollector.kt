/*
 * Converts one video response into a ListState on _videoLisResp; when isHome is 1, a success also
 * stores the page, size and label id on the view model.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.data.dto.VideoBean2
import kotlinx.coroutines.flow.FlowCollector

class VideoListResultCollector(private val isHome: Int, private val viewModel: LiveRoomListViewModel) :
    FlowCollector<State<VideoBean2>> {
    override suspend fun emit(value: State<VideoBean2>) {
        val newList = mutableListOf<TiktokBean>()
        if (value is State.Success) {//成功

            if (isHome == 1) {
                // Missing values fall back to page 1, size 10 and label 0.
                viewModel.videoPageNoFormIsHome = value.data?.page ?: 1
                viewModel.videoPageSizeFormIsHome = value.data?.size ?: 10
                viewModel.videoLabelId = value.data?.labelId ?: 0
            }

            value.data?.response?.records?.let { newList.addAll(it) }

        }
        // refresh is read from videoPageNo, not from the page just stored in
        // videoPageNoFormIsHome.
        val refresh = viewModel.videoPageNo == 1
        val empty = newList.isEmpty()
        // more is always the opposite of empty, so an error gives success false, more false and
        // empty true.
        val more = newList.isNotEmpty()
        val listState: ListState<TiktokBean> =
            ListState(value is State.Success, refresh, more, empty, newList)
        viewModel._videoLisResp.emit(listState)
    }
}
