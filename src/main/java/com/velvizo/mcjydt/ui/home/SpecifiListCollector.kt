/*
 * Forwards each List<SpecifiListBean> unchanged into the view model's _specifiListResp flow; the
 * bare list carries no State or paging wrapper.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.SpecifiListBean

import kotlinx.coroutines.flow.FlowCollector

class SpecifiListCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<SpecifiListBean>> {
    override suspend fun emit(value: List<SpecifiListBean>) {
        viewModel._specifiListResp.emit(value)
    }
}
