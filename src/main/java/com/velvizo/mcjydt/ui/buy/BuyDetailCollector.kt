/*
 * Passes every buy-detail State it collects to the view model's buy-detail response field, one
 * value per emit call.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import kotlinx.coroutines.flow.FlowCollector

internal class BuyDetailCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<State<BuyDetailBean>> {
    override suspend fun emit(value: State<BuyDetailBean>) {
        viewModel._buyDetailResp.emit(value)
    }

}
