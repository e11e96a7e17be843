/*
 * Forwards each ListState of UpLoadProductBean unchanged to ProductViewModel._upLoadProductResp
 * and leaves list handling to that flow's observers.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.UpLoadProductBean
import kotlinx.coroutines.flow.FlowCollector

class UpLoadProductListCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<ListState<UpLoadProductBean>> {
    override suspend fun emit(value: ListState<UpLoadProductBean>) {
        viewModel._upLoadProductResp.emit(value)
    }

}
