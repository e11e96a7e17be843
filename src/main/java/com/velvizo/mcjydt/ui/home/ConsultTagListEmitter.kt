/*
 * Forwards each ListState of ConsultTagBean it collects, unchanged and unfiltered, to the view
 * model's _consultTagListResp, so collecting a flow with it republishes that state.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.ConsultTagBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * ConsultTagListEmitter 咨询标签列表数据转换器
 */
private class ConsultTagListEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<ListState<ConsultTagBean>> {
    override suspend fun emit(value: ListState<ConsultTagBean>) {
        viewModel._consultTagListResp.emit(value)
    }
}
