/*
 * Hands each buy-list ListState it collects to the view model's buy-list response field, in the
 * order received.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.NavBuyBean
import kotlinx.coroutines.flow.FlowCollector

internal class BuyListCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<ListState<NavBuyBean>> {
    override suspend fun emit(value: ListState<NavBuyBean>) {
        viewModel._buyListResp.emit(value)
    }

}
