/*
 * Feeds every news-list ListState it collects into the view model's news-list response field, and
 * suspends for as long as that emit suspends.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.BuyNewsBean
import kotlinx.coroutines.flow.FlowCollector

internal class BuyNewsListCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<ListState<BuyNewsBean>> {
    override suspend fun emit(value: ListState<BuyNewsBean>) {
        viewModel._buyNewsListResp.emit(value)
    }

}
