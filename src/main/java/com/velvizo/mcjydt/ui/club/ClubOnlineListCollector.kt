/*
 * Relays each ListState<ClubOnlineBean> it collects into HmClubViewModel's _clubOnlineListResp,
 * passing the whole wrapper rather than just its list.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.mcjydt.data.dto.ClubOnlineBean
import kotlinx.coroutines.flow.FlowCollector

class ClubOnlineListCollector(val viewModel:HmClubViewModel):FlowCollector<com.velvizo.architecture.network.ListState<ClubOnlineBean>>{
    override suspend fun emit(value: com.velvizo.architecture.network.ListState<ClubOnlineBean>) {
        viewModel._clubOnlineListResp.emit(value)
    }

}
