/*
 * Relays each buy-notice list state, as received, into the view model's _buyNoticeListResp, which
 * is separate from the stream that BuyNoticeNewCollector fills.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.BuyNoticeBean

import kotlinx.coroutines.flow.FlowCollector

class BuyNoticeCollector(private val model: HomeViewModel) : FlowCollector<ListState<BuyNoticeBean>> {

    override suspend fun emit(value: ListState<BuyNoticeBean>) {
        model._buyNoticeListResp.emit(value)
    }
}
