/*
 * Collects ListState<ClubReplyListBean> values and emits each one into HmClubViewModel's
 * _clubReplyListResp, whole and unchanged, without unwrapping its list.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.mcjydt.data.dto.ClubReplyListBean
import kotlinx.coroutines.flow.FlowCollector

class ClubReplyListCollector(val viewModel:HmClubViewModel):FlowCollector<com.velvizo.architecture.network.ListState<ClubReplyListBean>>{
    override suspend fun emit(value: com.velvizo.architecture.network.ListState<ClubReplyListBean>) {
        viewModel._clubReplyListResp.emit(value)
    }

}
