/*
 * Relays each buy-notice list state, as received, into _buyNoticeLisNewtResp, a different view
 * model stream from the one BuyNoticeCollector feeds.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.BuyNoticeBean

import kotlinx.coroutines.flow.FlowCollector

class BuyNoticeNewCollector(private val model: HomeViewModel) : FlowCollector<ListState<BuyNoticeBean>> {

    override suspend fun emit(value: ListState<BuyNoticeBean>) {
        model._buyNoticeLisNewtResp.emit(value)
    }
}
