/*
 * Forwards each State of a nullable HomeZPDetailBean unchanged into the view model's _zpDetailResp
 * flow, so a null detail reaches observers as is.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.HomeZPDetailBean

import kotlinx.coroutines.flow.FlowCollector

class ZpDetailCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<State<HomeZPDetailBean?>> {
    override suspend fun emit(value: State<HomeZPDetailBean?>) {
        viewModel._zpDetailResp.emit(value)
    }
}
