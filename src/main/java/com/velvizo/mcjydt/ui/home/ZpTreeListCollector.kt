/*
 * Forwards each List<ClassTypeBean> unchanged into the view model's _classZpListResp flow; the
 * bare list carries no State or paging wrapper.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.ClassTypeBean

import kotlinx.coroutines.flow.FlowCollector

class ZpTreeListCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<ClassTypeBean>> {
    override suspend fun emit(value: List<ClassTypeBean>) {
        viewModel._classZpListResp.emit(value)
    }
}
