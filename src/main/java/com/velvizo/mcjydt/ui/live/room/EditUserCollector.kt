/*
 * Forwards each edit-user result state, whether loading, error or success, unchanged into the view
 * model's _editUserResp.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class EditUserCollector(private val viewModel: LiveRoomListViewModel) :
    FlowCollector<State<Boolean>> {
    override suspend fun emit(value: State<Boolean>) {
        viewModel._editUserResp.emit(value)
    }
}
