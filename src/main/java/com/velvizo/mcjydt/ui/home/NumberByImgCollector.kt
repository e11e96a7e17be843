/*
 * Forwards each State carrying an HMNumberResultBean unchanged into the view model's
 * _numberResultResp flow, one emission for each upstream value.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.HMNumberResultBean

import kotlinx.coroutines.flow.FlowCollector

class NumberByImgCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<State<HMNumberResultBean>> {
    override suspend fun emit(value: State<HMNumberResultBean>) {
        viewModel._numberResultResp.emit(value)
    }
}
