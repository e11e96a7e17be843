/*
 * Forwards each ListState<ClubOffLineBean> into HmClubViewModel's _clubOffLineListResp, whole and
 * unchanged; the target field's name differs from this class's name.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import kotlinx.coroutines.flow.FlowCollector

class OffLineEventListCollector(val viewModel:HmClubViewModel):FlowCollector<com.velvizo.architecture.network.ListState<ClubOffLineBean>>{
    override suspend fun emit(value: com.velvizo.architecture.network.ListState<ClubOffLineBean>) {
        viewModel._clubOffLineListResp.emit(value)
    }

}
