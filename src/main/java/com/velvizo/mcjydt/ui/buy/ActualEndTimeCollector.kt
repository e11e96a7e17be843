/*
 * Relays end-time results into the view model, so whatever collects this flow feeds its end-time
 * response stream.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ActualEndBean
import kotlinx.coroutines.flow.FlowCollector

internal class ActualEndTimeCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<State<ActualEndBean>> {
    override suspend fun emit(value: State<ActualEndBean>) {
        viewModel._actualEndTimeResp.emit(value)
    }

}
