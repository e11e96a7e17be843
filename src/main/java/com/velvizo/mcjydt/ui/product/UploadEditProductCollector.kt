/*
 * Relays each State<Boolean> it collects into the view model's _editProductResp flow, passing
 * every value through unchanged.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

private class UploadEditProductCollector<T>(
    private val viewModel: ProductViewModel
) : FlowCollector<State<Boolean>> {
    override suspend fun emit(value: State<Boolean>) {
        viewModel._editProductResp.emit(value)
    }
}
