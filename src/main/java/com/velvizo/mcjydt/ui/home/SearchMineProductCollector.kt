/*
 * Forwards each ListState of Product, paging flags included, unchanged into the view model's
 * _searchMineProductListResp flow, without building or altering the state itself.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.Product

import kotlinx.coroutines.flow.FlowCollector

class SearchMineProductCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<ListState<Product>> {
    override suspend fun emit(value: ListState<Product>) {
        viewModel._searchMineProductListResp.emit(value)
    }
}
