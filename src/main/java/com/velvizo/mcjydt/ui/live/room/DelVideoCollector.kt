/*
 * Emits Pair(true, id) to _delVideoResp only when the deletion returns true; false emits nothing,
 * and a null id then throws.
 */
package com.velvizo.mcjydt.ui.live.room

import kotlinx.coroutines.flow.FlowCollector

class DelVideoCollector(private val viewModel: LiveRoomListViewModel, private val id: Int?) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value == true) {
            viewModel._delVideoResp.emit(Pair(value, id!!))
        }
    }
}
