/*
 * Builds no ListState itself, unlike ZpListCollector: each ListState of LogisticsNewsBean, paging
 * flags included, passes unchanged into the view model's _logisticsNewsListResp flow.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.LogisticsNewsBean

import kotlinx.coroutines.flow.FlowCollector

class LogisticsNewsCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<ListState<LogisticsNewsBean>> {
    override suspend fun emit(value: ListState<LogisticsNewsBean>) {
        viewModel._logisticsNewsListResp.emit(value)
    }
}
