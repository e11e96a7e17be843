/*
 * Wraps the listData of each collected ListState of AuctionBean in a copied section labelled 招标
 * and adds it to _listData; an empty listData adds nothing, and other ListState fields are
 * ignored.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.data.dto.HomeMultipleBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeAuctionEmitter 首页招标数据转换器
 */
internal class HomeAuctionEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<ListState<AuctionBean>> {
    override suspend fun emit(value: ListState<AuctionBean>) {
        if (value.listData.isNotEmpty()) {
            viewModel._listData.add(
                HomeMultipleBean(2, "招标",value.listData.toMutableList())
            )
        }
    }
}
