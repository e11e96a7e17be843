/*
 * Passes each ListState of GrgqPrice items unchanged into the view model's _priceRecordResp flow
 * for its observers.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.GrgqPrice

import kotlinx.coroutines.flow.FlowCollector

class PriceRecordCollector(private val viewModel: NavBuyViewModel): FlowCollector<ListState<GrgqPrice>> {
    override suspend fun emit(value: ListState<GrgqPrice>) {
        viewModel._priceRecordResp.emit(value)
    }

}
