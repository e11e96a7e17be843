/*
 * Forwards each page state of a user's video list, typed as ListState<TiktokBean>, unchanged into
 * the view model's _personalVideoListResp.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.util.CacheUtil
import kotlinx.coroutines.flow.FlowCollector

class PersonalVideoListCollector(
    private val userId: Int,
    private val viewModel: LiveRoomListViewModel
) : FlowCollector<ListState<TiktokBean>> {
    override suspend fun emit(value: ListState<TiktokBean>) {
        CacheUtil.getUserInfo()?.id

        viewModel._personalVideoListResp.emit(value)
    }
}
