/*
 * Forwards each banner list to HmClubViewModel's _clubBannerListResp, turning a null list into an
 * empty one.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.mcjydt.data.dto.BannerBean
import kotlinx.coroutines.flow.FlowCollector

class ClubBannerListCollector(val viewModel:HmClubViewModel):FlowCollector<List<BannerBean>?>{
    override suspend fun emit(value: List<BannerBean>?) {
        viewModel._clubBannerListResp.emit(value?: listOf())
    }

}
