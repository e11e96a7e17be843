/*
 * Relays each buy-state State into the view model's buy-state response field, holding only the
 * view model reference.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyStateBean
import kotlinx.coroutines.flow.FlowCollector

internal class BuyStateCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<State<BuyStateBean>> {
    override suspend fun emit(value: State<BuyStateBean>) {
        viewModel._buyStateResp.emit(value)
    }

}
