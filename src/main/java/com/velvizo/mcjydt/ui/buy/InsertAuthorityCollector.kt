/*
 * Relays each insert result State, carrying an Int, into the view model's insert-permission
 * response field.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

internal class InsertAuthorityCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        viewModel._insertPermissionResp.emit(value)
    }

}
