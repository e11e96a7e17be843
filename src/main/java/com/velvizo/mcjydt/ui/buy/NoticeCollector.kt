/*
 * Relays each notice-list ListState it collects into the view model's notice-list response field,
 * in the order they arrive.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.NoticeBean
import kotlinx.coroutines.flow.FlowCollector

internal class NoticeCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<ListState<NoticeBean>> {
    override suspend fun emit(value: ListState<NoticeBean>) {
        viewModel._noticeListResp.emit(value)
    }

}
