/*
 * Adds the listData of each collected ListState of PromotionalBean to _listData as a copied
 * section labelled 双十二超值优惠; an empty listData adds no section.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.HomeMultipleBean
import com.velvizo.mcjydt.data.remote.PromotionalBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomePromotionalEmitter 双十二优惠数据转换器
 */
internal class HomePromotionalEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<ListState<PromotionalBean>> {
    override suspend fun emit(value: ListState<PromotionalBean>) {
        if (value.listData.isNotEmpty()) {
            viewModel._listData.add(
                HomeMultipleBean(1, "双十二超值优惠",value.listData.toMutableList())
            )
        }
    }
}
