/*
 * Forwards each personal-info state, which carries a PersonalBean on success, unchanged into the
 * view model's _personalResp.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.PersonalBean
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoCollector(private val viewModel: LiveRoomListViewModel) :
    FlowCollector<State<PersonalBean>> {
    override suspend fun emit(value: State<PersonalBean>) {
        viewModel._personalResp.emit(value)

    }
}
