/*
 * Forwards each ListState of SearchBean unchanged into the view model's _searchListResp flow;
 * SearchList2Collector takes the same type but targets _searchList2Resp.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.SearchBean

import kotlinx.coroutines.flow.FlowCollector

class SearchListCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<ListState<SearchBean>> {
    override suspend fun emit(value: ListState<SearchBean>) {
        viewModel._searchListResp.emit(value)
    }
}
