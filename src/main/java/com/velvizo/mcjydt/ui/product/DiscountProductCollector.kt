/*
 * Relays each ListState of discounted products into ProductViewModel's _discountProductResp,
 * passing the whole state rather than just the items.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.DiscountProductBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title DiscountProductCollector
 * @description 接收传回的折扣商品数据
 */
class DiscountProductCollector(private val viewModel: ProductViewModel) :
    FlowCollector<ListState<DiscountProductBean>> {
    override suspend fun emit(value: ListState<DiscountProductBean>) {
        viewModel._discountProductResp.emit(value)
    }
}
