/*
 * Reorders each page of rooms so that live ones lead, writes the sorted copy back into the same
 * state object, and emits it to _roomListResp.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.RoomBean
import kotlinx.coroutines.flow.FlowCollector

class RoomListCollector(private val viewModel: LiveRoomListViewModel) :
    FlowCollector<ListState<RoomBean>> {
    override suspend fun emit(value: ListState<RoomBean>) {

        //正在直播的房间排在前面
        val listData = value.listData.toMutableList().apply {
            // sortByDescending is stable, so rooms with an equal isLive keep their server order.
            if (this.size > 1) {
                sortByDescending { it.isLive }
            }
        }
        value.listData = listData

        viewModel._roomListResp.emit(value as ListState<RoomBean>)
    }
}
