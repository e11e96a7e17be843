/*
 * Forwards each ListState of SearchBean unchanged into the view model's _searchList2Resp flow;
 * SearchListCollector takes the same type but targets _searchListResp.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.SearchBean

import kotlinx.coroutines.flow.FlowCollector

class SearchList2Collector(
    private val viewModel: HomeViewModel
) : FlowCollector<ListState<SearchBean>> {
    override suspend fun emit(value: ListState<SearchBean>) {
        viewModel._searchList2Resp.emit(value)
    }
}
