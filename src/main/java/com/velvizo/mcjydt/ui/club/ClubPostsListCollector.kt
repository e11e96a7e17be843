/*
 * Forwards every ListState<ClubPostsBean> from the flow it collects into HmClubViewModel's
 * _clubPostsListResp, passing the whole wrapper unchanged.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.mcjydt.data.dto.ClubPostsBean
import kotlinx.coroutines.flow.FlowCollector

class ClubPostsListCollector(val viewModel:HmClubViewModel):FlowCollector<com.velvizo.architecture.network.ListState<ClubPostsBean>>{
    override suspend fun emit(value: com.velvizo.architecture.network.ListState<ClubPostsBean>) {
        viewModel._clubPostsListResp.emit(value)
    }

}
