/*
 * Relays each collected list of HmIndexAddressListBean, whether empty or not, unchanged into the
 * view model's _hmIndexAddressListResp as it arrives.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.HmIndexAddressListBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HmIndexAddressListEmitter 首页地址列表数据转换器
 */
private class HmIndexAddressListEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<List<HmIndexAddressListBean>> {
    override suspend fun emit(value: List<HmIndexAddressListBean>) {
        viewModel._hmIndexAddressListResp.emit(value)
    }
}
