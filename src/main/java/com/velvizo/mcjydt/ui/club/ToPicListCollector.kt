/*
 * Forwards each ClubToPicListBean list to HmClubViewModel's _topiclistResp, sending an empty list
 * whenever the flow yields null.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.mcjydt.data.dto.ClubToPicListBean
import kotlinx.coroutines.flow.FlowCollector

class ToPicListCollector(val viewModel:HmClubViewModel):FlowCollector<List<ClubToPicListBean>?>{
    override suspend fun emit(value: List<ClubToPicListBean>?) {
        viewModel._topiclistResp.emit(value?: listOf())
    }

}
