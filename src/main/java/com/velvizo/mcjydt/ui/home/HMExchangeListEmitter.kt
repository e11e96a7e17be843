/*
 * Relays each collected list of HMExchangeBean, empty lists included, unchanged into the view
 * model's _hMExchangeResp as it arrives.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.HMExchangeBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HMExchangeListEmitter HMExchangeList数据转换器
 */
private class HMExchangeListEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<List<HMExchangeBean>> {
    override suspend fun emit(value: List<HMExchangeBean>) {
        viewModel._hMExchangeResp.emit(value)
    }
}
