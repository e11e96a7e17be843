/*
 * Relays each collected list of HmListIndexBean, empty lists included, unchanged into the view
 * model's _HmIndexImageListResp as it arrives.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.HmListIndexBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HmIndexImageListEmitter 首页图片列表数据转换器
 */
private class HmIndexImageListEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<List<HmListIndexBean>> {
    override suspend fun emit(value: List<HmListIndexBean>) {
        viewModel._HmIndexImageListResp.emit(value)
    }
}
