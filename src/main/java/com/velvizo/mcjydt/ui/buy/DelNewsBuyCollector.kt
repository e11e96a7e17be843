/*
 * Passes each delete-result State, whose payload is typed Any, to the view model's delete response
 * field.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

internal class DelNewsBuyCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._delNewsBuyResp.emit(value)
    }

}
