/*
 * Relays every State<ClubOffLineDetailBean> it receives into HmClubViewModel's
 * _clubOffLineDetailResp, unchanged, with no filtering or transformation on the way.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ClubOffLineDetailBean
import kotlinx.coroutines.flow.FlowCollector

class ClubOffLineDetailCollector(val viewModel:HmClubViewModel):FlowCollector<State<ClubOffLineDetailBean>>{
    override suspend fun emit(value: State<ClubOffLineDetailBean>) {
        viewModel._clubOffLineDetailResp.emit(value)
    }

}
