/*
 * Relays each ClubOnlineDetailBean list it collects into HmClubViewModel's
 * _clubOnlineDetailListResp; the list type is non-null, so no empty-list fallback is applied.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.mcjydt.data.dto.ClubOnlineDetailBean
import kotlinx.coroutines.flow.FlowCollector

class ClubOnlineDetailListCollector(val viewModel:HmClubViewModel):FlowCollector<List<ClubOnlineDetailBean>>{
    override suspend fun emit(value: List<ClubOnlineDetailBean>) {
        viewModel._clubOnlineDetailListResp.emit(value)
    }

}
