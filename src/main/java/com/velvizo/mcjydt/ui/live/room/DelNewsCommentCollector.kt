/*
 * Forwards each delete-news-comment result state, whether loading, error or success, unchanged
 * into the view model's _delNewsCommentResp.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class DelNewsCommentCollector(private val viewModel: LiveRoomListViewModel) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._delNewsCommentResp.emit(value)
    }
}
