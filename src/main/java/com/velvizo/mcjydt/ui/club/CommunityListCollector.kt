/*
 * Unwraps each ListState<CommunityListBean> it collects and emits only its listData into
 * HmClubViewModel's _communityListResp, dropping the rest of the wrapper.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.mcjydt.data.dto.CommunityListBean
import kotlinx.coroutines.flow.FlowCollector

class CommunityListCollector(val viewModel:HmClubViewModel):FlowCollector<com.velvizo.architecture.network.ListState<CommunityListBean>>{
    override suspend fun emit(value: com.velvizo.architecture.network.ListState<CommunityListBean>) {
        // An empty listData is not passed on itself; a new listOf() is emitted instead.
        if(value.listData.isEmpty()){
            viewModel._communityListResp.emit(listOf())
        }else{
            viewModel._communityListResp.emit(value.listData)
        }

    }

}
