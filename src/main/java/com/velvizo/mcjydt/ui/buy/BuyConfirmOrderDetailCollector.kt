/*
 * Relays each confirm-order detail State collected from a flow into the view model's confirm-order
 * response field without inspecting it.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ConfirmOrderDetailBean
import kotlinx.coroutines.flow.FlowCollector

internal class BuyConfirmOrderDetailCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<State<ConfirmOrderDetailBean>> {
    override suspend fun emit(value: State<ConfirmOrderDetailBean>) {
        viewModel._buyConfirmOrderDetailResp.emit(value)
    }

}
