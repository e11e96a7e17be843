/*
 * Relays each collected list of HmupsAnddownsBean, empty lists included, unchanged into the view
 * model's _hmupsAnddownsResp as it arrives.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.HmupsAnddownsBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HmupsAnddownsDataEmitter 首页涨跌数据转换器
 */
private class HmupsAnddownsDataEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<List<HmupsAnddownsBean>> {
    override suspend fun emit(value: List<HmupsAnddownsBean>) {
        viewModel._hmupsAnddownsResp.emit(value)
    }
}
