/*
 * Relays every State of HmIndexBean it collects, whichever State subtype it is, unchanged into the
 * view model's _hmIndexDataResp.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.HmIndexBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HmIndexDataEmitter 首页数据转换器
 */
private class HmIndexDataEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<State<HmIndexBean>> {
    override suspend fun emit(value: State<HmIndexBean>) {
        viewModel._hmIndexDataResp.emit(value)
    }
}
