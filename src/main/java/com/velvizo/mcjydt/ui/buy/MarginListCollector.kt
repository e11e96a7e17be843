/*
 * Relays each margin-list ListState it collects into the view model's margin-list response field,
 * one call per upstream value.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.MarginListBean
import kotlinx.coroutines.flow.FlowCollector

internal class MarginListCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<ListState<MarginListBean>> {
    override suspend fun emit(value: ListState<MarginListBean>) {
        viewModel._marginListResp.emit(value)
    }

}
