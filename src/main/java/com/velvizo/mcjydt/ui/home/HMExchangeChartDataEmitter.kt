/*
 * Passes every HMExchangeChartBean it collects straight to the view model's
 * _hMExchangeChartDataResp, without changing or filtering it, repeated values included.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.HMExchangeChartBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HMExchangeChartDataEmitter HMExchange图表数据转换器
 */
private class HMExchangeChartDataEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<HMExchangeChartBean> {
    override suspend fun emit(value: HMExchangeChartBean) {
        viewModel._hMExchangeChartDataResp.emit(value)
    }
}
