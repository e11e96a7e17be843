/*
 * Pushes each news-detail State from a collected flow into the view model's news-detail response
 * field; the collector keeps no state of its own.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyNewsDetailBean
import kotlinx.coroutines.flow.FlowCollector

internal class BuyNewsDetailCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<State<BuyNewsDetailBean>> {
    override suspend fun emit(value: State<BuyNewsDetailBean>) {
        viewModel._buyNewsDetailResp.emit(value)
    }

}
