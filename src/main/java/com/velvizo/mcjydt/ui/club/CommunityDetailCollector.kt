/*
 * Relays each State<CommunityDetailBean> it collects into HmClubViewModel's _communityDetailResp,
 * unchanged, with no filtering or transformation on the way.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.CommunityDetailBean
import kotlinx.coroutines.flow.FlowCollector

class CommunityDetailCollector(val viewModel:HmClubViewModel):FlowCollector<State<CommunityDetailBean>>{
    override suspend fun emit(value: State<CommunityDetailBean>) {
        viewModel._communityDetailResp.emit(value)
    }

}
