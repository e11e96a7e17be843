/*
 * Relays each single margin-detail State, typed with the same bean as the margin list, into the
 * view model's margin-detail response field.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.MarginListBean
import kotlinx.coroutines.flow.FlowCollector

internal class MarginDetailByrOrderCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<State<MarginListBean>> {
    override suspend fun emit(value: State<MarginListBean>) {
        viewModel._marginListDetailResp.emit(value)
    }

}
